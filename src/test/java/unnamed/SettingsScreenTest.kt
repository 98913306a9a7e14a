/*
 * Renders the settings screen in a Robolectric activity with every callback replaced by a recorder
 * that appends its name and arguments to calls. The test then reads the Compose semantics tree to
 * check the shown text and to fire click actions directly. root finds the Compose host view, nodes
 * idles the main looper and lists every semantics node, text flattens a node's text, and click
 * runs the first clickable match for a label. The feed probe lives in Compose state, so assigning
 * it and reading nodes again shows the recomposed box. calls is cleared between phases so each
 * assertion sees only that phase's calls, in order.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The settings screen (ScheduleScreens.ScreenContent) on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Recorders append here in call order. Two-argument callbacks store their arguments as a
     * nested pair and no-argument ones store null, which is the shape the final assertions compare
     * against.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * Each recorder is a function object over Any? that returns Unit, so one helper serves every
     * one-argument callback handed to the screen.
     */
    private fun recordOneArg(name: String) = object : (Any?) -> Any? {
        override fun invoke(p: Any?): Any? { calls += name to p; return Unit }
    }

    private fun recordTwoArgs(name: String) = object : (Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?): Any? { calls += name to (a to b); return Unit }
    }

    private fun recordClick(name: String) = object : () -> Any? {
        override fun invoke(): Any? { calls += name to null; return Unit }
    }

    /**
     * Depth-first search from the decor view for the first view that is a Compose test root. It
     * gives null if there is none, which makes nodes fail on its !!.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // Idling the main looper first lets pending composition and layout run, so the nodes
        // returned reflect state changes such as a new probe.
        ShadowLooper.idleMainLooper()
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    /**
     * Joins a node's text values with ", ", the joinToString default, or gives an empty string
     * when the node has no Text property; label checks compare against that whole joined string.
     */
    private fun text(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString()

    /**
     * Takes the first node in tree order that is clickable and whose own text, or a direct child's
     * text, equals label exactly, then runs its action. It throws if nothing matches.
     */
    private fun click(all: List<SemanticsNode>, label: String) {
        all.first { n -> n.config.contains(SemanticsActions.OnClick) && (text(n) == label || n.children.any { text(it) == label }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun settingsScreenShowsItsSectionsAndHandsOnChoices() {
        val d = SandglassSettings.DEFAULT
        val feed = StartupItem("feed-1", "https://example.org/team.ics", "Team", null, true)
        val settings = SandglassSettings(d.theme, d.clock24, false, d.mode, d.timerMinutes, d.pomodoroFocus, d.pomodoroBreak,
            d.pomodoroLongBreak, d.pomodoroCycle, d.workdayStart, d.workdayEnd, d.workdayDays, d.sandStyle, d.sandPalette,
            d.physics, d.notifications, d.notifyLeads, d.showDeclined, d.onboarded, d.calendarPrefs, listOf(feed),
            d.wallpaper, d.schemaVersion)
        val sources = listOf(
            CalendarEntry("device:1", EventSource.DEVICE, "Work", "#3E7CB1", true, 4, 0L, null),
            CalendarEntry("feed-1", EventSource.ICS, "Team", "#29BF12", true, 2, 0L, null))
        // Read inside setContent, so reassigning probe later recomposes the screen before the next
        // nodes call.
        var probe by mutableStateOf(FeedProbe.IDLE)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                ScheduleScreens.ScreenContent(settings, sources, StatusInfo.GRANTED, recordClick("back"), recordOneArg("setPalette"), recordOneArg("setTheme"),
                    recordOneArg("setSandStyle"), recordOneArg("setPhysics"), recordOneArg("setClock24"), recordOneArg("setWorkdayStart"), recordOneArg("setWorkdayEnd"),
                    recordOneArg("toggleWorkdayDay"), recordOneArg("setPomodoroFocus"), recordOneArg("setPomodoroBreak"), recordOneArg("setPomodoroLongBreak"),
                    recordOneArg("setPomodoroCycle"), recordOneArg("setTimerMinutes"), recordOneArg("setNotifications"), recordOneArg("toggleNotifyLead"),
                    recordOneArg("setShowDeclined"), recordTwoArgs("setCalendarEnabled"), recordClick("calendarAccess"), Modifier, probe, recordOneArg("checkFeed"),
                    recordClick("clearFeedProbe"), recordOneArg("addCheckedFeed"), recordOneArg("removeFeed"), recordTwoArgs("setFeedEnabled"), recordOneArg("setDemoMode"),
                    currentComposer, 0)
            }
        }
        var all = nodes(activity)
        val texts = all.map(::text)
        val expected = listOf("Settings", "Appearance", "Sand", "Workday", "Notifications", "Calendars", "Calendar feeds",
            "Demo", "Spectrum", "Custom timer", "Blocks per cycle", "25 min", "Work", "4 events", "Team", "2 events")
        assertTrue(texts.toString(), expected.all { e -> texts.any { it.contains(e) } })
        // The feed's calendar entry is listed under feeds only, not among the device calendars.
        assertEquals(1, all.count { text(it) == "Work" })

        // These clicks share one node list; the recorders change no state, so the tree needs no
        // re-reading between them.
        click(all, "Dark")
        click(all, "Classic")
        click(all, "15 min")
        click(all, "Remove")
        // The device calendar's switch: the one toggle in line with "Work".
        val work = all.first { text(it) == "Work" }.boundsInRoot
        // Accepts a text-free toggle whose centre lies between the top of the Work label and one
        // label height below its bottom. For a label spanning y 100 to 140, centres from 100 to
        // 180 qualify.
        all.first { it.config.contains(SemanticsProperties.ToggleableState) && text(it).isEmpty()
            && it.boundsInRoot.center.y in work.top..(work.bottom + work.height) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("setTheme" to Theme.DARK, "setSandStyle" to SandStyle.CLASSIC, "toggleNotifyLead" to 15,
            "removeFeed" to "feed-1", "setCalendarEnabled" to ("device:1" to false)), calls)

        // "Add feed" opens the box; the probe's error and ready states show in it.
        calls.clear()
        click(all, "Add feed")
        assertEquals(listOf<Pair<String, Any?>>("clearFeedProbe" to null), calls)
        probe = FeedProbe.error("https://example.org/x.ics", "Not a calendar feed")
        all = nodes(activity)
        assertTrue(all.any { text(it) == "Not a calendar feed" })
        assertTrue(all.any { text(it) == "Check link" || it.children.any { c -> text(c) == "Check link" } })
        probe = FeedProbe.ready(3, "https://example.org/x.ics", "Holidays")
        all = nodes(activity)
        assertTrue(all.map(::text).toString(), all.any { text(it) == "Holidays: 3 events" })
        calls.clear()
        // Once the box is open, more than one clickable node carries "Add feed". click would take
        // the first match, as it did above, so this takes the last instead.
        all.filter { n -> n.config.contains(SemanticsActions.OnClick) && (text(n) == "Add feed" || n.children.any { text(it) == "Add feed" }) }
            .last().config[SemanticsActions.OnClick].action!!.invoke()
        // The feed is added under the checked calendar's title, not its link.
        assertEquals("addCheckedFeed" to "Holidays", calls.first())
        // The ready message is gone after adding, although probe was not reassigned after its
        // ready state.
        assertTrue(nodes(activity).none { text(it) == "Holidays: 3 events" })
    }
}
