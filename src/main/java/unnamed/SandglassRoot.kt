/*
 * Builds the activity's root UI and maps the view model's calendar-import dialog state to a feed
 * probe. sandglassRoot gets MainViewModel from the activity, collects its UI and dialog flows,
 * derives the probe from the dialog, and keeps the shown screen saveable across recreation. A
 * light or dark scheme chosen from the theme setting, together with the sand-palette colours,
 * wraps a Surface whose Crossfade hands each shown screen to one remembered ScreenLambda.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider

/** The calendar-feed dialog state as the settings screen's feed probe. */
object FeedProbes {
    /**
     * Ready carries the event count and title, and saving carries neither. A null or unknown
     * dialog gives IDLE.
     */
    @JvmStatic
    fun of(dialog: Any?): FeedProbe = when (dialog) {
        is CalendarImportPending -> FeedProbe.pending(dialog.url)
        is CalendarImportReady -> FeedProbe(FeedProbe.Stage.READY, dialog.url, null, dialog.count, dialog.title)
        is CalendarImportSaving -> FeedProbe(FeedProbe.Stage.SAVING, null, null, 0, null)
        is CalendarImportError -> FeedProbe.error(null, dialog.message)
        else -> FeedProbe.IDLE
    }
}

/**
 * MainActivity's content (PageHost kind 14): the app's theme (material3, light or dark as the
 * settings say, with the app's colours for the sand palette) around the screen switcher
 * (ScreenLambda's default kind) over the view model's UI state; back returns from the settings.
 */
@Composable
fun sandglassRoot(activity: ComponentActivity) {
    val viewModel = remember(activity) {
        ViewModelProvider(activity, ActivityProducer(activity, 1).invoke() as ViewModelProvider.Factory)[MainViewModel::class.java]
    }
    val uiState = viewModel.uiState.collectAsState()
    val dialog = viewModel.dialogState.collectAsState()
    // The collected State object stays the same, so derivedStateOf re-derives the probe on each
    // dialog change without being rebuilt.
    val probe = remember(dialog) { derivedStateOf { FeedProbes.of(dialog.value) } }
    val screen = rememberSaveable { mutableStateOf(AppScreen.MAIN) }
    val settings = uiState.value.settings
    // AUTO, or any other theme value, follows the system setting.
    val dark = when (settings.theme) {
        Theme.DARK -> true
        Theme.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val scheme = if (dark) darkColorScheme() else lightColorScheme()
    // Enabled only off the main screen: back there returns to MAIN, while on MAIN the system
    // handles back.
    BackHandler(screen.value != AppScreen.MAIN) { screen.value = AppScreen.MAIN }
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(ColorUtils.colorsLocal provides ColorUtils.colorSet(scheme, settings.sandPalette)) {
            // The State holders are passed rather than their values, so the switcher, built once
            // per viewModel and activity, still sees later changes.
            val switcher = remember(viewModel, activity) {
                ScreenLambda(viewModel, SyncTarget(uiState), ScreenController(activity), activity, SyncTarget(screen),
                    SyncTarget(probe), 2)
            }
            Surface(Modifier.fillMaxSize(), color = scheme.background) {
                // During a fade the switcher is called for both the outgoing and the incoming
                // screen.
                Crossfade(screen.value, Modifier.safeDrawingPadding(), label = "screen") { shown ->
                    switcher.invoke(shown, currentComposer, 0)
                }
            }
        }
    }
}
