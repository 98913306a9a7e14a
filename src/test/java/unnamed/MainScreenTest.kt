/*
 * Renders ScheduleUiKt.dayList in a Robolectric activity and checks what it exposes through
 * Compose semantics: mode buttons, demo badge, hourglass description, three-day schedule, time
 * format, connect pill and pinning. Each test builds a UiState, by hand with state or through
 * ScreenStates.build. show composes it, idles the main looper and returns the merged semantics
 * nodes. Clicks invoke OnClick actions, and the setMode and pin callbacks record into modes and
 * pins. Each test runs with UTC as default zone and animations off, both undone afterwards.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import android.animation.ValueAnimator

/** The main screen (ScheduleUiKt.dayList): mode picker, demo badge, hourglass and the three-day schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h9000dp")
class MainScreenTest {
    private val zone = ZoneId.of("UTC")
    private val now = Instant.parse("2024-03-05T10:00:00Z").toEpochMilli()
    private val hour = 3_600_000L
    private lateinit var savedZone: TimeZone

    @Before fun utc() {
        savedZone = TimeZone.getDefault()
        // Keeps code that reads the JVM default zone in step with zone, so times and day labels
        // match the expectations.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Animations off: the hourglass draws its sand at rest instead of asking for frames forever.
        ValueAnimator.setDurationScale(0f)
    }

    @After fun restore() {
        TimeZone.setDefault(savedZone)
        ValueAnimator.setDurationScale(1f)
    }

    private fun state(events: List<CalendarEvent>, demo: Boolean, settings: SandglassSettings = SandglassSettings.DEFAULT): UiState {
        // Every hand-built state shows the same hourglass item: Focus block at Desk, running from
        // an hour before now to an hour after.
        val current = TimerText("Focus block", "Desk", true, now - hour, now + hour, false, null, Mode.NEXT, null)
        return UiState(settings, emptyList(), StatusInfo.GRANTED, ArrayList(events), now, ScreenConfig.from(settings),
            current, null, null, demo)
    }

    /**
     * Half-hour ICS test events; the id joins title and start, so equal titles at different times
     * still differ.
     */
    private fun event(title: String, start: Long, end: Long = start + hour / 2, allDay: Boolean = false) = CalendarEvent("t:$title@$start",
        start, end, title, "t", "Test", EventSource.ICS, title, allDay, "", "", null, "Test", 0, null, null, false, "", 0L, null)

    private val modes = mutableListOf<Any?>()

    private val pins = mutableListOf<Any?>()

    /**
     * Each callback is an object implementing the function type; only setMode, pin and the
     * optional connect record anything, and the rest just return Unit.
     */
    private fun show(state: UiState, connect: (() -> Any?)? = null): List<SemanticsNode> {
        val click = object : () -> Any? { override fun invoke(): Any? = Unit }
        val one = object : (Any?) -> Any? { override fun invoke(p: Any?): Any? = Unit }
        val pin = object : (Any?) -> Any? { override fun invoke(p: Any?): Any? { pins += p; return Unit } }
        val setMode = object : (Any?) -> Any? { override fun invoke(p: Any?): Any? { modes += p; return Unit } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                ScheduleUiKt.dayList(state, setMode, one, click, click, click, click, pin, click, connect ?: click, click, click,
                    click, Modifier, click, null, null, currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        // Passing true asks for the merged tree, so a row's texts and its click action sit on one
        // node.
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    /**
     * Depth-first search of the view tree for the first Compose root; null when none exists, which
     * then fails the !! in show.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * All Text values of the given nodes in tree order; nodes without text add nothing.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** Expected schedule: events starting in the 3 days from today's midnight, by start/end/title, at most 60, by day. */
    private fun expected(events: List<CalendarEvent>): List<Pair<String, List<String>>> {
        val midnight = DateTimeUtils.startOfDayMillis(now, zone)
        // groupBy keeps first-seen order, so after sorting the groups come out by day and each
        // group's titles stay in schedule order.
        return events.filter { it.startMillis >= midnight && it.startMillis < midnight + 72 * hour }
            .sortedWith(compareBy({ it.startMillis }, { it.endMillis }, { it.title })).take(60)
            .groupBy { DateTimeUtils.formatRelativeDay(it.startMillis, now, zone, Locale.getDefault()) }
            .map { (day, list) -> day to list.map { it.title } }
    }

    private fun assertSchedule(shown: List<String>, events: List<CalendarEvent>) {
        val groups = expected(events)
        val wanted = groups.flatMap { (day, titles) -> listOf(day) + titles }
        // Shown text is narrowed to day labels and event titles so other UI text is ignored;
        // titles that should be hidden stay in known, so any that appear break the equality.
        val known = wanted.toSet() + events.map { it.title }
        assertEquals(wanted, shown.filter { it in known })
    }

    @Test
    fun demoDataShowsModesBadgeHourglassAndTheDaysEventsInOrder() {
        val events = WindowSafeAreaKind(0).demoEvents(now, zone).map { it as CalendarEvent }
        val nodes = show(state(events, true))
        val shown = texts(nodes)
        assertTrue(shown.toString(), listOf("Next", "Timer", "Pomodoro", "Workday", "Demo data").all { it in shown })
        assertTrue(nodes.any { n -> n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
            .any { it.startsWith("Focus block. ") && it.contains(" remaining. Desk") } })
        // The hourglass's title sits in a centred column, so its lines are centred too.
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills layouts with the title's current text layout.
        nodes.first { texts(listOf(it)) == listOf("Focus block") }.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(TextAlign.Center, layouts.single().layoutInput.style.textAlign)
        assertSchedule(shown, events)
        assertEquals(listOf("Today", "Tomorrow"), expected(events).map { it.first })

        // Picks the clickable Pomodoro node rather than a plain text node with the same label.
        nodes.first { texts(listOf(it)) == listOf("Pomodoro") && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(Mode.POMODORO), modes)
    }

    @Test
    fun scheduleKeepsTheThreeDayWindowSortsGroupsAndCapsAt60() {
        val midnight = DateTimeUtils.startOfDayMillis(now, zone)
        // i % 3 picks the day, i / 3 a 15-minute slot, and odd i adds a minute: E00 starts at
        // 0:00, E03 at 0:16, E06 at 0:30.
        val inside = (0 until 70).map { i -> event("E%02d".format(i), midnight + (i % 3) * 24 * hour + (i / 3) * 900_000L + (i % 2) * 60_000L) }
        val tie = listOf(event("Tie B", midnight + 30 * 60_000L, midnight + hour), event("Tie A", midnight + 30 * 60_000L, midnight + hour),
            event("Tie 0", midnight + 30 * 60_000L, midnight + 40 * 60_000L))
        // Day four starts exactly at midnight plus 72 hours, the first instant outside the window.
        val outside = listOf(event("Yesterday", midnight - 2 * hour), event("Day four", midnight + 72 * hour),
            event("Later", midnight + 80 * hour))
        // A fixed seed scrambles the order the same way on every run.
        val events = (inside + tie + outside).shuffled(java.util.Random(7))
        val shown = texts(show(state(events, false)))
        assertTrue("Demo data" !in shown)
        assertSchedule(shown, events)
        val groups = expected(events)
        // 73 events fall inside the window (70 plus the 3 ties) and the cap keeps 60. The first
        // day holds 27 and the second 23, so only 10 reach the third day, which still gets its own
        // label.
        assertEquals(60, groups.sumOf { it.second.size })
        assertEquals(listOf("Today", "Tomorrow", DateTimeUtils.formatRelativeDay(midnight + 48 * hour, now, zone, Locale.getDefault())),
            groups.map { it.first })
        assertTrue(listOf("Yesterday", "Day four", "Later").none { it in shown })
        // Start, then end, then title: E06 and the ties start at 0:30; Tie 0 ends first, E06 sorts before Tie A/B.
        assertEquals(listOf("E00", "E03", "Tie 0", "E06", "Tie A", "Tie B"), groups[0].second.take(6))
    }

    private fun description(nodes: List<SemanticsNode>) = nodes.flatMap { n ->
        n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }.single { it.contains(" remaining. ") }

    @Test
    fun rowsShowTimesOnTheSettings24HourClock() {
        val midnight = DateTimeUtils.startOfDayMillis(now, zone)
        val planning = event("Planning", midnight + 14 * hour, midnight + 14 * hour + 45 * 60_000L)
        val shown = texts(show(state(listOf(planning), false, SandglassSettings.DEFAULT.with(clock24 = true))))
        assertTrue(shown.toString(), shown.any { it.startsWith("14:00 – 14:45") })
    }

    @Test
    fun hourglassSpeaksNoMissingSubtitleAndADayOffHasNoTimeLeft() {
        val d = SandglassSettings.DEFAULT
        // Builds a state through ScreenStates.build with no events or calendars, so the
        // description depends on the settings alone.
        fun built(settings: SandglassSettings) =
            ScreenStates.build(settings, null, null, emptyList(), emptyList(), false, StatusInfo.GRANTED, now, zone)
        // With no subtitle the description ends right after "remaining. ".
        assertEquals("Focus. 25:00 remaining. ", description(show(built(d.with(mode = Mode.POMODORO, pomodoroFocus = 25)))))
        assertEquals("No upcoming events. 0:00 remaining. ", description(show(built(d))))
        // 10:00 on a day that is not a workday, inside the 9:00-17:00 hours.
        val dayOff = Instant.ofEpochMilli(now).atZone(zone).dayOfWeek
        // 5 March 2024 is a Tuesday; removing that weekday from the workday set makes today a day
        // off, so the timer shows 0:00.
        val workday = d.with(mode = Mode.WORKDAY, workdayDays = d.workdayDays - dayOff)
        assertEquals("Workday. 0:00 remaining. Day off", description(show(built(workday))))
    }

    @Test
    fun connectCalendarOnDemoDataIsPressableUntilAccessIsGranted() {
        @Suppress("UNCHECKED_CAST")
        val demo = WindowSafeAreaKind(0).demoEvents(now, zone) as List<CalendarEvent>
        var asked = 0
        val connect = object : () -> Any? { override fun invoke(): Any? { asked++; return Unit } }
        // Builds the demo state with the given permission status and returns the Connect calendar
        // node.
        fun pill(status: StatusInfo) = show(ScreenStates.build(SandglassSettings.DEFAULT, null, null, demo, emptyList(), true,
            status, now, zone), connect).first { texts(listOf(it)) == listOf("Connect calendar") }
        val unknown = pill(StatusInfo.UNKNOWN)
        // UNKNOWN leaves the pill enabled and a click calls connect once; GRANTED disables it.
        assertTrue(SemanticsProperties.Disabled !in unknown.config)
        unknown.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, asked)
        assertTrue(SemanticsProperties.Disabled in pill(StatusInfo.GRANTED).config)
    }

    @Test
    fun onlyEventsTheHourglassCanRunDownPin() {
        val midnight = DateTimeUtils.startOfDayMillis(now, zone)
        val allDay = event("Holiday", midnight, midnight + 24 * hour, allDay = true)
        // Standup started two hours ago and, at half an hour long, has already ended.
        val ended = event("Standup", now - 2 * hour)
        val later = event("Review", now + 2 * hour)
        // A pin on the all-day event is no pin: the hourglass runs the next event down, untagged.
        val state = ScreenStates.build(SandglassSettings.DEFAULT, null, allDay.id, listOf(allDay, ended, later), emptyList(),
            false, StatusInfo.GRANTED, now, zone)
        assertEquals(null, state.pinnedId)
        assertEquals("Review", state.current.title)
        val nodes = show(state)
        assertTrue("Pinned" !in texts(nodes))
        // Every clickable node carrying each title is clicked; only Review's click reaches the pin
        // callback, so the all-day and ended rows do not pin.
        for (title in listOf("Holiday", "Standup", "Review")) {
            nodes.filter { n -> n.config.contains(SemanticsActions.OnClick) && texts(listOf(n)).contains(title) }
                .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        }
        assertEquals(listOf<Any?>(later.id), pins)
    }
}
