/*
 * Robolectric tests of the main screen, read through Compose semantics. The first test starts
 * MainActivity, switches its view model to demo mode and waits for that setting to come back
 * through uiState. It then checks the on-screen texts for the four mode names, the hourglass
 * description and a demo event title. The second test finds the clickable "Connect calendar"
 * control, runs its click action and checks the view model's flag and the permission request that
 * Robolectric recorded.
 */
package tech.garnelix.sandglass

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainViewModel

/** Starting MainActivity shows the main screen: the mode picker, the hourglass and the day's events. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ScreenCapture.QUALIFIERS)
class MainScreenTest {
    @After
    fun release() = ScreenCapture.release()

    @Test
    fun startShowsModePickerHourglassAndDemoEvents() {
        val activity = ScreenCapture.start(MainActivity::class.java)
        // This is the same view model instance the screen renders from, so its uiState is what the
        // texts below reflect.
        val viewModel = activity.viewModelHolder.value as MainViewModel
        viewModel.setDemoMode(true)
        // The store writes on its own thread; the screen picks the change up on the main looper.
        repeat(100) {
            // The loop runs at most 100 rounds of settled frames plus 50 ms of sleep; once
            // demoMode reads true, the remaining rounds do nothing.
            if (!viewModel.uiState.value.settings.demoMode) {
                ScreenCapture.settle()
                Thread.sleep(50)
            }
        }
        // A wait that never sees demo mode falls through to here, so it shows up as failed
        // assertions rather than a hang.
        val texts = ScreenCapture.texts(activity)

        for (mode in listOf("Next", "Timer", "Pomodoro", "Workday")) assertTrue("$mode in $texts", mode in texts)
        // The hourglass speaks the time left.
        assertTrue(texts.toString(), texts.any { it.contains("remaining") })
        assertTrue(texts.toString(), "Demo data" in texts)
        val demo = viewModel.uiState.value.events
        assertTrue("demo events", demo.isNotEmpty())
        // contains is used, so a title shown inside a longer line still counts.
        assertTrue(texts.toString(), demo.any { e -> texts.any { it.contains(e.title) } })
    }

    @Test
    fun connectCalendarAsksForTheCalendarPermission() {
        val activity = ScreenCapture.start(MainActivity::class.java)
        val viewModel = activity.viewModelHolder.value as MainViewModel
        // This joins every Text entry of a node, and a node without Text gives "".
        fun label(n: androidx.compose.ui.semantics.SemanticsNode) =
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString { it.text }
        // The match is either the labelled node or a clickable parent whose direct child carries
        // the label; first throws if neither exists.
        val connect = ScreenCapture.nodes(activity).first { n ->
            n.config.contains(SemanticsActions.OnClick) &&
                (label(n) == "Connect calendar" || n.children.any { label(it) == "Connect calendar" })
        }
        // Invoking the semantics action runs the click handler directly, with no touch events.
        connect.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(viewModel.askedForCalendar)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_CALENDAR))
    }
}
