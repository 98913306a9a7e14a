@file:JvmName("ScheduleRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.ZoneId

/* The main screen's rows and button labels that ScheduleUiKt's lambda classes draw. */

/** Button contents; the first commit lost their texts, so these say what each button does. */
object ScheduleContents {
    @JvmField val connectCalendar: @Composable () -> Unit = { Text("Connect calendar") }
    @JvmField val settings: @Composable () -> Unit = { Text("Settings") }
    @JvmField val editWorkday: @Composable RowScope.() -> Unit = { Text("Edit workday") }
    @JvmField val unpin: @Composable RowScope.() -> Unit = { Text("Unpin") }
    @JvmField val startFocus: @Composable RowScope.() -> Unit = { Text("Start focus") }
    /** SettingsScreenRenderer's labels 16 "Skip" and 15 "Reset". */
    @JvmField val skip: @Composable RowScope.() -> Unit = { SettingsScreenRenderer(16).invoke(ActionsScope(this), currentComposer, 0) }
    /**
     * The kind picks the label in SettingsScreenRenderer, so changing the number changes the text.
     */
    @JvmField val reset: @Composable RowScope.() -> Unit = { SettingsScreenRenderer(15).invoke(ActionsScope(this), currentComposer, 0) }
}

/** The running timer's hold button: Pause, or Resume while paused. */
@Composable
fun holdLabel(item: TimerItem) {
    // Only an explicitly paused session reads Resume; with no session the button reads Pause.
    Text(if (item.activeSession?.isPaused == true) "Resume" else "Pause")
}

/** The timer's start button: the chosen length. */
@Composable
fun startLabel(item: TimerItem) {
    Text("Start ${item.config.timerMinutes} min")
}

/** The schedule's heading. */
@Composable
fun scheduleHeader() {
    Text("Schedule", Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleMedium)
}

/** The row shown when the three days hold no events. */
@Composable
fun scheduleEmpty() {
    Text("No events in the next 3 days", Modifier.fillMaxWidth().padding(vertical = 12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** A day's heading ("Today", "Tomorrow", a date). */
@Composable
fun dayHeader(label: String) {
    Text(label, Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 2.dp),
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
}

/**
 * One event: colour dot, title, time (as the settings' clock24 asks) and calendar, and "Pinned" when
 * it is the pinned one. Events that have ended are dimmed. When rows can pin (peek), a tap on a timed
 * event that has not ended hands its id to onPin.
 */
@Composable
fun eventRow(event: CalendarEvent, now: Long, peek: Boolean, pinned: Boolean, zone: ZoneId, clock24: Boolean, onPin: (Any?) -> Any?) {
    // All-day events show no clock time; the others show start – end in zone, 12- or 24-hour as
    // clock24 says.
    val time = if (event.allDay) "All day" else DateTimeUtils.formatTimeDefaultLocale(event.startMillis, clock24, zone) +
        " – " + DateTimeUtils.formatTimeDefaultLocale(event.endMillis, clock24, zone)
    val dot = ColorUtils.parseOrDefault(event.color, ColorUtils.colorsLocal.current.accent)
    // Only rows that can pin and whose event runsDown at now get a click target; other rows ignore
    // taps.
    val tap = if (peek && ScreenStates.runsDown(event, now)) Modifier.clickable { onPin(event.id) } else Modifier
    // An ended row has endMillis at or before now and draws at 55 % opacity; tap comes before
    // padding, so the padded area also takes taps.
    Row(Modifier.fillMaxWidth().then(tap).padding(vertical = 8.dp).alpha(if (event.endMillis <= now) 0.55f else 1f),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(Color(dot.toULong())))
        Spacer(Modifier.width(12.dp))
        // The weight gives the text whatever width the dot and the Pinned label leave.
        Column(Modifier.weight(1f)) {
            Text(event.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            // Blank parts are dropped, so a missing calendar label leaves no stray separator.
            Text(listOf(time, event.calendarLabel ?: "").filter { it.isNotBlank() }.joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        if (pinned) {
            Text("Pinned", Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** The list's last row: refresh the calendars, open the reminder settings. */
@Composable
fun scheduleFooter(onRefresh: () -> Any?, onReminders: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)) {
        TextButton(onClick = { onRefresh() }) { Text("Refresh") }
        TextButton(onClick = { onReminders() }) { Text("Reminders") }
    }
}

/** The hourglass centred in a full-width row (the compact layout). */
@Composable
fun ringRow(item: TimerItem, ring: ListBinder, size: Long) {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        // The size arrives packed in a Long and is wrapped before it reaches the ring.
        ring.render(item, PackedSize(size), Modifier, currentComposer, 0)
    }
}

/**
 * The main screen's body: the wide layout (ScheduleUiKt.timerScreen, hourglass beside the details)
 * when the window is wider than tall, else the compact one (scheduleList, one list). content draws
 * the chosen one given the window's height in dp.
 */
@Composable
fun layoutPicker(content: DayListContent) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Only a strictly wider window picks the wide layout, so a square one stays compact.
        content.drawLayout(maxWidth > maxHeight, maxHeight.value, currentComposer)
    }
}
