package unnamed

import org.robolectric.RuntimeEnvironment
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The view model's screen API changes the stored settings and timer; its state runs the hourglass per mode. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    /**
     * Tests move time by assigning it; now() returns it unchanged, so every timer range below is
     * exact.
     */
    private class FixedClock(var time: Long) : Clock() {
        override fun now() = time
    }

    /** Runs the main looper until the flow's value satisfies [ok]. */
    private fun <T> awaitValue(flow: Flow<T>, ok: (T) -> Boolean): T {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            val value = runBlocking { flow.first() }
            if (ok(value)) return value
            Thread.sleep(10)
        }
        fail("no matching value in time")
        // fail() always throws; this line only gives the function a result of type T.
        throw AssertionError()
    }

    @Test
    fun settersAndTimerControlsChangeTheStore() {
        val clock = FixedClock(1_000_000L)
        val vm = MainViewModel(RuntimeEnvironment.getApplication(), clock)
        val store = vm.settingsRepository
        val before = runBlocking { store.settings.first() }
        val saturdayWorks = DayOfWeek.SATURDAY in before.workdayDays
        val hadLead = 30 in before.notifyLeads
        // Settings are restored in finally so a failed assertion still leaves the shared store as
        // it was.
        try {
            changeAndCheck(vm, clock, before)
        } finally {
            // The app container is shared by the test classes: put the settings back.
            runBlocking { store.updateSettings { before }; store.setTimer(null) }
        }
    }

    private fun changeAndCheck(vm: MainViewModel, clock: FixedClock, before: SandglassSettings) {
        val store = vm.settingsRepository
        val saturdayWorks = DayOfWeek.SATURDAY in before.workdayDays
        val hadLead = 30 in before.notifyLeads

        vm.setTheme(Theme.DARK)
        vm.setMode(Mode.POMODORO)
        vm.setPomodoroFocus(40)
        vm.setPomodoroLongBreak(20)
        vm.setClock24(true)
        vm.setShowDeclined(true)
        vm.setWorkdayStart(LocalTime.of(8, 30))
        vm.toggleWorkdayDay(DayOfWeek.SATURDAY)
        vm.toggleNotifyLead(30)
        vm.setCalendarEnabled("cal-1", false)
        // The setters write independently, so this waits on one predicate covering them all. The
        // toggles are compared with the starting value because they flip whatever was stored.
        val s = awaitValue(store.settings) { it.showDeclined && it.calendarPrefs.containsKey("cal-1") &&
            it.workdayStart == LocalTime.of(8, 30) && (DayOfWeek.SATURDAY in it.workdayDays) != saturdayWorks &&
            (30 in it.notifyLeads) != hadLead && it.pomodoroFocus == 40 && it.theme == Theme.DARK && it.clock24 }
        assertEquals(Mode.POMODORO, s.mode)
        assertEquals(20, s.pomodoroLongBreak)
        assertEquals(false, s.calendarPrefs["cal-1"]!!.enabled)

        // startTimer: the set minutes are stored and a countdown of them starts now.
        vm.startTimer(5)
        // 5 minutes is 300,000 ms, so the range runs from 1,000,000 to 1,300,000.
        val started = awaitValue(store.timer) { it == TimerRange(1_000_000L, 1_300_000L) }
        assertEquals(5, awaitValue(store.settings) { it.timerMinutes == 5 }.timerMinutes)
        // toggleHold pauses at the clock's time, then resumes shifted by the pause.
        awaitValue(vm.timerState) { it == started }
        clock.time = 1_060_000L
        vm.toggleHold()
        awaitValue(store.timer) { it == TimerRange(1_000_000L, 1_300_000L, 1_060_000L) }
        awaitValue(vm.timerState) { it?.isPaused == true }
        clock.time = 1_090_000L
        vm.toggleHold()
        // The pause lasted 1,090,000 - 1,060,000 = 30,000 ms, so both ends move by 30,000 and the
        // pause is cleared.
        awaitValue(store.timer) { it == TimerRange(1_030_000L, 1_330_000L) }
        vm.resetCountdown()
        assertNull(awaitValue(store.timer) { it == null })
        vm.startPomodoro()
        // The pomodoro anchors at the clock's current time.
        awaitValue(store.timer) { it == PomodoroRange(1_090_000L) }
        // skipPomodoroPhase one minute into the 40-minute focus: the anchor moves back by the 39 left.
        awaitValue(vm.timerState) { it == PomodoroRange(1_090_000L) }
        // 60,000 ms after the anchor is one minute into the 40-minute focus set above.
        clock.time = 1_150_000L
        vm.skipPomodoroPhase()
        // 39 * 60,000 = 2,340,000 ms, so the anchor becomes -1,250,000; a negative anchor is
        // expected here.
        awaitValue(store.timer) { it == PomodoroRange(1_090_000L - 39 * 60_000L) }

        // The feed dialog: a blank link is refused; a checked feed is added under its title and the
        // dialog closes; removeFeed drops it again.
        vm.checkFeed("   ")
        assertTrue(vm.dialogState.value is CalendarImportError)
        // The dialog state is set directly, so adding the feed needs no network check.
        vm.dialogState.value = CalendarImportReady(3, "https://example.org/team.ics", "Team")
        // A blank name falls back to the checked title, "Team".
        vm.addCheckedFeed("  ")
        val feed = awaitValue(store.settings) { s -> s.icsSources.any { it.url == "https://example.org/team.ics" } }
            .icsSources.single { it.url == "https://example.org/team.ics" }
        assertEquals("Team", feed.name)
        awaitValue(vm.dialogState) { it == null }
        vm.removeFeed(feed.id)
        awaitValue(store.settings) { s -> s.icsSources.none { it.id == feed.id } }
    }

    @Test
    fun demoHourglassRunsDown() {
        // The test starts from real time so the demo events that syncs build line up with the
        // clock.
        val clock = FixedClock(System.currentTimeMillis())
        val vm = MainViewModel(RuntimeEnvironment.getApplication(), clock)
        // A sync in between (the app's other work) brings demo events made for its own time: compare two
        // states on the same events, as the screen runs them down between syncs.
        var tries = 0
        var first: UiState
        var later: UiState
        do {
            // This waits for a state built at exactly clock.time, not one from an earlier tick.
            first = awaitValue(vm.uiState) { it.usesFallback && it.current.scheduled && it.now == clock.time }
            clock.time += 3_000L
            // The state is rebuilt at the advanced time.
            vm.refresher.invoke()
            later = awaitValue(vm.uiState) { it.now == clock.time }
        } while (later.events != first.events && ++tries < 5)
        assertEquals(first.events, later.events)
        // With the same events, the remaining time shrinks by exactly the 3,000 ms advanced.
        assertEquals(first.remainingMillis() - 3_000L, later.remainingMillis())
    }

    @Test
    fun currentTimerTextPerMode() {
        val zone = ZoneId.of("Europe/Berlin")
        val base = SandglassSettings.DEFAULT
        // A fixed instant in a named zone keeps the results independent of the machine's zone.
        val t0 = LocalDateTime.of(2026, 3, 10, 10, 0).atZone(zone).toInstant().toEpochMilli()
        val min = 60_000L

        // TIMER: the running countdown, finished once its end has passed; paused, as of the pause.
        val timer = base.with(mode = Mode.TIMER)
        val running = ScreenStates.build(timer, TimerRange(t0, t0 + 10 * min), null, emptyList(), emptyList(), false,
            StatusInfo.UNKNOWN, t0 + 4 * min, zone)
        assertEquals(t0 + 10 * min, running.current.endMillis)
        // 4 of 10 minutes gives progress 0.4, with 6:00 left.
        assertEquals(0.4, running.current.progress(running.now), 1e-9)
        assertEquals("6:00", running.remainingText())
        val paused = ScreenStates.build(timer, TimerRange(t0, t0 + 10 * min, t0 + 2 * min), null, emptyList(), emptyList(),
            false, StatusInfo.UNKNOWN, t0 + 4 * min, zone)
        // Paused at minute 2, the remaining time is counted as of the pause: 8:00, even though now
        // is minute 4.
        assertEquals("8:00", paused.remainingText())
        assertTrue(ScreenStates.build(timer, TimerRange(t0, t0 + 10 * min), null, emptyList(), emptyList(), false,
            StatusInfo.UNKNOWN, t0 + 11 * min, zone).current.finished)

        // POMODORO 25/5, long break 15 after 4 focuses: 40 minutes in is the second focus (30..55).
        val pomodoro = base.with(mode = Mode.POMODORO, pomodoroFocus = 25, pomodoroBreak = 5, pomodoroLongBreak = 15,
            pomodoroCycle = 4)
        val second = ScreenStates.build(pomodoro, PomodoroRange(t0), null, emptyList(), emptyList(), false,
            StatusInfo.UNKNOWN, t0 + 40 * min, zone).current
        assertEquals(RingSpec(TimerRingKind.FOCUS, 4, 2), second.ring)
        assertEquals(t0 + 30 * min, second.startMillis)
        assertEquals(t0 + 55 * min, second.endMillis)
        // 4 focuses and 3 breaks take 115 minutes; the long break follows until 130, then a new cycle.
        val long = ScreenStates.pomodoroText(pomodoro, PomodoroRange(t0), t0 + 120 * min)
        assertEquals(TimerRingKind.LONG_BREAK, long.ring!!.kind)
        assertEquals(t0 + 130 * min, long.endMillis)
        val next = ScreenStates.pomodoroText(pomodoro, PomodoroRange(t0), t0 + 131 * min)
        // At minute 131 a new cycle has begun, and its first focus started at 130.
        assertEquals(RingSpec(TimerRingKind.FOCUS, 4, 1), next.ring)
        assertEquals(t0 + 130 * min, next.startMillis)

        // NEXT with the demo events: one is in progress; without calendar access there is a calendar to connect.
        val demo = @Suppress("UNCHECKED_CAST") (WindowSafeAreaKind(0).demoEvents(t0, zone) as List<CalendarEvent>)
        val nextState = ScreenStates.build(base.with(mode = Mode.NEXT), null, null, demo, emptyList(), true,
            StatusInfo.UNKNOWN, t0, zone)
        assertFalse(nextState.hasToday)
        assertTrue(nextState.usesFallback)
        assertTrue(demo.first { it.title == nextState.current.title }.id.endsWith("demo-1"))
        assertFalse(nextState.current.finished)
    }
}
