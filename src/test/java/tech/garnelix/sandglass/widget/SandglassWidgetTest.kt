package tech.garnelix.sandglass.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.ImageView
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppContainer
import unnamed.SandglassWidgetState
import unnamed.SyncScheduler
import unnamed.WidgetJobs

/**
 * The home-screen widget through its receiver and ticker, on demo data (the default): an update
 * shows the remaining time and the next event's title; a tick renders afresh and arms the next tick;
 * removing the last widget stops the ticker; a small, a wide and a large widget get their layouts, and a
 * widget resized from small to large shows the large one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SandglassWidgetTest {
    /**
     * A getter, so the shadow is looked up again for the application of the current test.
     */
    private val alarms get() = shadowOf(WidgetHost.app.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() = WidgetHost.init()

    // Each test places its own widget ids: Glance's session manager is process-wide, and the test
    // classes' JVM outlives each test's WorkManager.

    private fun state(): SandglassWidgetState = SyncScheduler.state.value!!

    /** The compact layout's texts: the remaining time over the title. */
    private fun compactTexts(state: SandglassWidgetState) = listOf(state.remainingText, state.title)

    /** The large (and the wide) layout's texts: title, remaining time, then the subtitle. */
    private fun largeTexts(state: SandglassWidgetState) =
        listOfNotNull(state.title, state.remainingText, state.subtitle?.takeIf { it.isNotBlank() })

    /** The tick alarm, if one is armed. */
    private fun tickAlarm() = alarms.scheduledAlarms.firstOrNull { it.operation == WidgetJobs.tickIntent(WidgetHost.app) }

    /**
     * Counts the ImageViews in the tree. Each layout is expected to hold exactly one.
     */
    private fun images(view: View): Int = when (view) {
        is ImageView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { images(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun updateShowsTheRemainingTimeAndTheNextEventsTitle() {
        // 110 × 110 dp is the provider's minimum size, which gives the small layout.
        WidgetHost.place(1, 110, 110)
        val texts = WidgetHost.texts(WidgetHost.awaitView(1))
        val now = state().renderedAt
        // Rebuilds the widget's pick as of its render time: an event running now, else the
        // earliest still to come. All-day and ended events are skipped.
        val events = AppContainer.from(WidgetHost.app).syncEngine.store.state.value.events
            .filter { !it.allDay && it.endMillis > now }.sortedBy { it.startMillis }
        // first() fails the test if no timed event is left to show.
        val next = events.firstOrNull { it.startMillis <= now } ?: events.first()
        assertEquals(listOf(state().remainingText, next.title), texts)
        // Accepted forms, for example "45 min", "2h", "2h 5m", "3d", "3d 4h" and "< 1 min".
        assertTrue(state().remainingText, Regex("""\d+ min|\d+h( \d+m)?|\d+d( \d+h)?|< 1 min""").matches(state().remainingText))
    }

    @Test
    fun tickRendersAgainAndArmsTheNextTick() {
        WidgetHost.place(2, 110, 110)
        WidgetHost.awaitView(2)
        // The first render arms the tick. Waiting for it makes first the state that tick will
        // replace.
        WidgetHost.runUntil { tickAlarm() != null }
        val first = state()
        WidgetHost.app.sendBroadcast(Intent(WidgetHost.app, SandglassWidgetTicker::class.java).setAction(WidgetJobs.TICK))
        // The identity check shows a fresh render. The armed alarm must then match that render's
        // next refresh time.
        WidgetHost.runUntil { state() !== first && tickAlarm()?.triggerAtTime == state().nextRefreshAt }
        assertTrue(state().renderedAt > first.renderedAt)
        assertTrue(state().nextRefreshAt > state().renderedAt)
        // RTC, not RTC_WAKEUP: the tick does not wake a sleeping device.
        assertEquals(AlarmManager.RTC, tickAlarm()!!.type)
    }

    @Test
    fun removingTheLastWidgetStopsTheTicker() {
        WidgetHost.place(3, 110, 110)
        WidgetHost.awaitView(3)
        WidgetHost.runUntil { tickAlarm() != null }
        // DELETED for the id and then DISABLED, the pair the system sends when the last widget is
        // removed.
        WidgetHost.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(WidgetHost.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3))
        WidgetHost.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(WidgetHost.provider))
        WidgetHost.runUntil { tickAlarm() == null }
        assertNull(tickAlarm())
    }

    @Test
    fun aSmallAWideAndALargeWidgetGetTheirLayouts() {
        WidgetHost.place(4, 110, 110)
        // 250 × 260 dp is the large size; 250 × 110 is wide and low.
        WidgetHost.place(5, 250, 260)
        WidgetHost.place(6, 250, 110)
        val small = WidgetHost.texts(WidgetHost.awaitView(4))
        val large = WidgetHost.texts(WidgetHost.awaitView(5))
        val wide = WidgetHost.awaitView(6)
        val state = state()
        // Small: the remaining time over the title. Large: title, remaining time, then the subtitle.
        assertEquals(compactTexts(state), small)
        assertEquals(largeTexts(state), large)
        assertNotNull(state.subtitle)
        assertEquals(1, images(WidgetHost.awaitView(4)))
        assertEquals(1, images(WidgetHost.awaitView(5)))
        // Wide and low: the hourglass beside a column of title, remaining time and subtitle.
        assertEquals(large, WidgetHost.texts(wide))
        assertEquals(1, images(wide))
        // The checks above tell the layouts apart only if the small and large texts differ.
        assertNotEquals(small, large)
    }

    @Test
    fun aWidgetResizedFromSmallToLargeShowsTheLargeLayout() {
        WidgetHost.place(7, 110, 110)
        assertEquals(compactTexts(state()), WidgetHost.texts(WidgetHost.awaitView(7)))
        WidgetHost.resize(7, 250, 250)
        val state = state()
        // Waits for the title to come first, the large layout's order. Just after the resize, the
        // compact layout may still be showing.
        assertEquals(largeTexts(state), WidgetHost.texts(WidgetHost.awaitView(7) { it.first() == state.title }))
    }
}
