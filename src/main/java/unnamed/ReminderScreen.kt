package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tech.garnelix.sandglass.notify.ReminderSettingsActivity

/*
 * The reminder settings screen (ReminderSettingsActivity): its theme, the values it keeps in step
 * with the settings store, its body (ScopedContent kind 17) and the callbacks its cards take.
 */

/** Counts the activity's resumes; composition that reads it re-reads what may change outside (permissions). */
class LaunchCounter(initial: Int) {
    /**
     * Snapshot state: a composition that reads get() recomposes when set changes it.
     */
    private val count = mutableIntStateOf(initial)

    fun get(): Int = count.intValue

    fun set(value: Int) {
        // Setting the value it already holds does not trigger recomposition.
        count.intValue = value
    }
}

/** The reminder screen's own changes (a toggle, a lead time, a permission answer): the status is re-read on each. */
object ReminderChanges {
    /**
     * One process-wide counter, shared by every instance of the screen.
     */
    private val count = mutableIntStateOf(0)

    val value: Int get() = count.intValue

    fun bump() {
        // Only the change matters, not the value; at Int.MAX_VALUE it wraps but still changes.
        count.intValue++
    }
}

/** The app's text roles as the reminder screen reads them (TypeScale names), from material3's typography. */
class TypeScale(typography: androidx.compose.material3.Typography) {
    /**
     * body and bodyStyle, and caption and smallStyle, wrap the same typography styles.
     */
    @JvmField val title = TypeStyle(typography.titleLarge)
    @JvmField val body = TypeStyle(typography.bodyMedium)
    @JvmField val caption = TypeStyle(typography.bodySmall)
    @JvmField val headingStyle = TypeStyle(typography.titleMedium)
    @JvmField val bodyStyle = TypeStyle(typography.bodyMedium)
    @JvmField val smallStyle = TypeStyle(typography.bodySmall)
}

/** The app's colours as the reminder screen reads them: secondary text (onSurfaceVariant). */
class ColorPalette(@JvmField val mutedText: Long)

object TypographyLocals {
    /**
     * The default is computed when read, from the current material3 typography, so it follows
     * MaterialTheme without being provided.
     */
    @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<TypeScale> =
        compositionLocalWithComputedDefaultOf { TypeScale(MaterialLocals.typography().currentValue) }
}

object ColorLocals {
    /**
     * Computed when read, like LOCAL_TYPOGRAPHY, from the current colour scheme.
     */
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<ColorPalette> =
        compositionLocalWithComputedDefaultOf { ColorPalette(ThemeHolder(MaterialLocals.colorScheme().currentValue).mutedText) }
}

/** A column's scope as SettingsScreenRenderer's section cases take it. */
class SectionScope(scope: ColumnScope) : ColumnScope by scope

/** A button row's scope as SettingsScreenRenderer's label cases take it. */
class ActionsScope(scope: RowScope) : RowScope by scope

/** The launcher that opens a system settings page and reports when the user comes back. */
class LaunchHandle(private val launcher: ActivityResultLauncher<Intent>) {
    fun launch(intent: Intent) = launcher.launch(intent)
}

/** Kind 1: whether the lead-time chip at an index (ScheduleScreens.minuteOptions) is one of the settings' lead times. */
class SettingsCallback(private val settings: SandglassSettings, private val kind: Int) : (Any?) -> Any? {
    /**
     * index must be a valid chip index; an out-of-range one throws.
     */
    override fun invoke(index: Any?): Any? = settings.notifyLeads.contains(ScheduleScreens.minuteOptions[index as Int] as Int)
}

/** Kind 3: a chip index handed on as its minutes (ScheduleScreens.minuteOptions). */
class ForwardingCallback(private val target: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Passes the minutes to target, not the index.
     */
    override fun invoke(index: Any?): Any? = target.invoke(ScheduleScreens.minuteOptions[index as Int])
}

/** ReminderContent case 2's size listener: writes the measured size into the target state. */
class StateWriter(private val target: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        // Each size change recomposes the readers of target.
        target.value = size
        return Unit
    }
}

/** A label case of SettingsScreenRenderer as a button's content (its RowScope as ActionsScope). */
class ActionLabel(private val renderer: SettingsScreenRenderer) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope must be a RowScope; the cast fails for any other.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        renderer.invoke(ActionsScope(scope as RowScope), composer, changed)
}

/** The column measure policy (top arrangement) under ReminderContent's names. */
class ColumnRule(policy: MeasurePolicy) : MeasurePolicy by policy

class BoxRule(policy: MeasurePolicy) : MeasurePolicy by policy

class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** Space under the last card of a section. */
object Spacers {
    @JvmStatic
    @Composable
    fun bottomSpace(modifier: Modifier?) {
        Spacer((modifier ?: Modifier).height(8.dp))
    }
}

/** The node constructor under ReminderContent's names. */
class NodeFactory(block: Function0<Any?>) : Function0<Any?> by block

object LayoutNodes {
    @JvmField val NODE_FACTORY = NodeFactory(NodeFactories.constructor)
}

/** Kotlin's collectionSizeOrDefault. */
object IterableSizes {
    /**
     * Anything that is not a Collection gets default, since its size is unknown without iterating.
     */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The app theme for the reminder screen: material3, light or dark as the settings say, with the sand palette's colours. */
@Composable
fun appTheme(theme: Theme, palette: SandPalette, content: Function2<Any?, Any?, Any?>) {
    // Any theme other than DARK and LIGHT follows the system setting.
    val dark = when (theme) {
        Theme.DARK -> true
        Theme.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val scheme = if (dark) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = scheme) {
        // Provided inside MaterialTheme, so the colour set is built from the same scheme the
        // content sees.
        CompositionLocalProvider(ColorUtils.colorsLocal provides ColorUtils.colorSet(scheme, palette)) {
            Surface(Modifier.fillMaxSize(), color = scheme.background) {
                // changed 0 tells the content that no argument is known to be unchanged.
                content.invoke(currentComposer, 0)
            }
        }
    }
}

/** SuspendBlock kind 13: keeps the screen's theme, palette and lead times in step with the settings store. */
internal suspend fun followReminderSettings(container: AppContainer, theme: MutableState<Any?>, palette: MutableState<Any?>,
    leads: MutableState<Any?>) {
    // The block never suspends, so each settings value is written in full before a newer one can
    // cancel it.
    container.settingsRepository.settings.collectLatest { s ->
        theme.value = s.theme
        palette.value = s.sandPalette
        leads.value = s.notifyLeads
    }
}

/** The notification status as the screen shows it, re-read on resume and after each change the screen makes. */
@Composable
fun rememberReminderStatus(context: Context): NotificationStatus? {
    val activity = context as? ReminderSettingsActivity
    // Reading the resume count here makes each return from a settings page a new key, so the
    // status is read again.
    val resumes = activity?.launchCounter?.get() ?: 0
    val changes = ReminderChanges.value
    // A change in resumes or changes restarts the producer; the value is null until the first read
    // finishes.
    return produceState<NotificationStatus?>(null, resumes, changes) {
        // Outside ReminderSettingsActivity the rationale check is skipped and counts as not
        // promptable.
        val promptable = activity != null &&
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
        value = ReminderScheduler.getNotificationStatus(context, false, promptable)
    }.value
}

/** ContextCardContent kind 0: the status line (on/off, permission, exact or inexact, the next reminder). */
@Composable
fun reminderStatusCard(context: Context) {
    // Nothing is drawn until the status has been read once.
    val status = rememberReminderStatus(context) ?: return
    val lines = buildList {
        add(if (status.enabled) "Reminders are on" else "Reminders are off")
        when (status.state) {
            NotificationState.NEEDS_PERMISSION -> add("Notification permission needed")
            NotificationState.BLOCKED -> add("Notifications are blocked")
            NotificationState.ENABLED -> {}
        }
        add(if (status.alarmMode == AlarmMode.EXACT) "Exact timing" else "Inexact timing: reminders may come a few minutes late")
        // A lastScheduled of 0 means no alarm is armed.
        add(if (status.lastScheduled > 0L) "Next reminder at " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(status.lastScheduled))
            else "No reminder scheduled")
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The first line is the heading; the rest are secondary.
        lines.forEachIndexed { i, line ->
            Text(line, style = if (i == 0) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
                color = if (i == 0) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Wraps a Unit callback as the (Any?) -> Any? type the cards take.
 */
private fun handler(block: (Any?) -> Unit) = object : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? { block(p); return Unit }
}

@Suppress("UNCHECKED_CAST")
private fun content(block: @Composable () -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

@Composable
private fun card(body: @Composable ColumnScope.() -> Unit) {
    GameSettingsUi.drawShapedSurface(Modifier.fillMaxWidth(), content { Column(Modifier.fillMaxWidth()) { body() } }, currentComposer, 0)
}

@Composable
private fun actionCard(text: String, onClick: () -> Unit, label: Int) {
    card {
        Column(Modifier.padding(16.dp)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(14.dp))
            Button(onClick, Modifier.fillMaxWidth()) { ActionLabel(SettingsScreenRenderer(label)).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * ScopedContent kind 17, the screen's body: the header, the status card, the cards for what keeps
 * reminders from showing (blocked notifications, the permission, exact alarms), the switch and
 * lead times, "Send a test reminder" and the closing caption.
 */
@Composable
fun reminderScreen(activity: ReminderSettingsActivity, leads: SyncTarget) {
    val app = activity.applicationContext
    // Keyed on the application context, so recomposition reuses one container.
    val container = remember(app) { AppContainer.from(app) }
    // remember keeps one Flow, so recomposition does not restart its collection; the value is null
    // until the first settings arrive.
    val settings = remember(container) { container.settingsRepository.settings }.collectAsState(null).value
    val scope = rememberCoroutineScope()
    val status = rememberReminderStatus(activity)
    // Holds the last test outcome across recomposition, but not across the activity being
    // recreated.
    var testResult by remember { mutableStateOf<String?>(null) }

    // Settings pages return here through onResume (launchCounter); their result only bumps the status too.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { ReminderChanges.bump() }
    // Keyed on the launcher, so a new launcher gets a new handle.
    val launchHandle = remember(settingsLauncher) { LaunchHandle(settingsLauncher) }
    val refresh = remember { SyncTarget(mutableStateOf<Any?>(0)) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        scope.launch {
            // The asked flag is stored whatever the answer, and before the bump, so the status
            // read that follows sees it.
            Transformable(20, app.reminderDataStore).editPreferences { it[Transformable.REMINDER_PERMISSION_ASKED] = true }
            ReminderChanges.bump()
        }
    }

    // A settings change is stored, then the reminder plan follows it.
    fun change(edit: (SandglassSettings) -> SandglassSettings) {
        // updateSettings finishes before replan, so the plan is built from the new settings; the
        // bump comes last so the status shows the new alarm.
        scope.launch {
            container.settingsRepository.updateSettings(edit)
            ReminderScheduler.replan(app, System.currentTimeMillis())
            ReminderChanges.bump()
        }
    }
    // Remembered once: both handlers keep the first composition's change, with its scope and
    // container, which stay the same while app does.
    val onToggle = remember { handler { change(FlagSettingChange(1, it as Boolean)) } }
    val onLeadTimes = remember { handler { change(IntSettingChange(it as Int, 7)) } }
    // The lead times the store holds change the plan's next alarm: the status follows them.
    LaunchedEffect(leads.value) { ReminderChanges.bump() }

    // verticalScroll comes before safeDrawingPadding, so the inset padding scrolls with the
    // content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).safeDrawingPadding().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column { SettingsScreenRenderer(1).invoke(SectionScope(this), currentComposer, 0) }
        Column { SettingsScreenRenderer(3).invoke(SectionScope(this), currentComposer, 0) }
        // While the status is still null, neither card shows.
        when (status?.state) {
            NotificationState.BLOCKED -> card {
                Column(Modifier.padding(16.dp)) { ReminderContent(launchHandle, activity, refresh, 0).invoke(currentComposer, 0) }
            }
            NotificationState.NEEDS_PERMISSION -> actionCard("Sandglass needs your permission to show reminders.",
                { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }, 20)
            else -> {}
        }
        // Shown only while exact alarms are not allowed; coming back through onResume re-reads the
        // status and hides it.
        if (status?.alarmMode == AlarmMode.INEXACT) {
            actionCard("Android lets reminders come a few minutes late unless exact alarms are allowed.", {
                // The package: URI opens this app's own exact-alarm page.
                activity.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.fromParts("package", app.packageName, null)))
            }, 22)
        }
        // The settings card waits for the first stored value.
        if (settings != null) {
            card { ReminderContent(settings, onToggle, onLeadTimes, 9).invoke(currentComposer, 0) }
        }
        Button({
            scope.launch {
                val entry = ReminderScheduler.testPost(app, System.currentTimeMillis())
                testResult = if (entry != null) "Sent a reminder for " + entry.title else "No coming event to remind you of"
                // The status is read again after the test post.
                ReminderChanges.bump()
            }
        }, Modifier.fillMaxWidth()) { ActionLabel(SettingsScreenRenderer(23)).invoke(this, currentComposer, 0) }
        testResult?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        Column { SettingsScreenRenderer(2).invoke(SectionScope(this), currentComposer, 0) }
    }
}

/** material3 Button with the given content (a RowScope content lambda). */
@Composable
fun bridgeButton(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
    // When enabled is false the button is still shown but ignores clicks.
    Button({ onClick.invoke() }, modifier, enabled) { content.invoke(this, currentComposer, 0) }
}
