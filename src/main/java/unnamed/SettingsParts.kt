/*
 * Builds the settings screen from a ScreenContentBody. settingsBody lays every section out in one
 * scrolling column, reads current values from its settings and hands each edit to one of the
 * body's callbacks. Small adapters (h1, test, action, content) wrap Kotlin lambdas into the
 * function shapes that the GameSettingsUi and ScheduleScreens widgets take. choiceList, feedRow,
 * feedActionRow and feedBox draw the choice rows and the feed list. feedBox runs a check-then-add
 * flow through FeedProbe's stages, and its add button appears only once the probe is READY.
 * Headers and button labels come from numbered SettingsScreenRenderer cases.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The settings screen's body and the parts the first commit calls but lacks: the choice card of
 * ItemsBlock, the feed rows and the "Add feed" row of the feeds card (TimerSettingsContent kind 0),
 * and the add-feed box that checks a link before adding it.
 */

private fun h1(block: (Any?) -> Unit) = object : (Any?) -> Any? {
    // Runs the block and returns Unit, so a block that returns nothing fits where a Function1 with
    // an Any? result is required.
    override fun invoke(p: Any?): Any? { block(p); return Unit }
}

/**
 * Boxes the block's Boolean as the result; segmentedPicker calls it with an index to ask whether
 * that option is on.
 */
private fun test(block: (Any?) -> Boolean) = object : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = block(p)
}

/** A composable block as the Function2 the Java widgets take. */
@Suppress("UNCHECKED_CAST")
private fun content(block: @Composable () -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

/**
 * The no-argument form of h1, used for each palette row's click.
 */
private fun action(block: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? { block(); return Unit }
}

@Composable
private fun section(title: String) {
    GameSettingsUi.drawCaption(title, Modifier, currentComposer, 0)
}

/** A section header case of SettingsScreenRenderer (24 Calendars, 25 Calendar feeds, 28 Sand, 29 Appearance). */
@Composable
private fun header(case: Int) {
    // The Column provides the ColumnScope that SectionScope wraps; the case number picks which
    // header is drawn.
    Column { SettingsScreenRenderer(case).invoke(SectionScope(this), currentComposer, 0) }
}

/** A button label case of SettingsScreenRenderer (4, 5, 8, 10, 11). */
@Composable
private fun RowScope.label(case: Int) {
    // An extension on RowScope so the label can be placed inside a button's row content.
    SettingsScreenRenderer(case).invoke(ActionsScope(this), currentComposer, 0)
}

@Composable
private fun card(body: @Composable () -> Unit) {
    // A composable lambda is invoked with a composer and a changed-flag int, which is why
    // content(body) can be passed where a Function2 is expected.
    GameSettingsUi.glassCard(Modifier.fillMaxWidth(), content(body), currentComposer, 0)
}

@Composable
private fun divider() {
    GameSettingsUi.drawBackground(Modifier, currentComposer, 0)
}

@Composable
private fun toggleRow(title: String, checked: Boolean, onToggle: (Any?) -> Any?, description: String? = null) {
    // The final mask sets bit 4 (0x10), the fifth parameter, description, when it is null, so the
    // widget treats that argument as defaulted.
    GameSettingsUi.drawToggleRow(title, checked, onToggle, Modifier, description, currentComposer, 0, if (description == null) 0x10 else 0)
}

/** The workday time buttons' step (TimeAdjustLambda.STEP_MINUTES). */
private val STEP_LABEL = "${TimeAdjustLambda.STEP_MINUTES} min"

/** A time as the clock setting shows it: "17:30" or "5:30 PM". */
fun formatTime(time: LocalTime, clock24: Boolean): String =
    time.format(DateTimeFormatter.ofPattern(if (clock24) "HH:mm" else "h:mm a", Locale.getDefault()))

/** The lead-time chip label of a number of minutes before an event. */
fun leadLabel(minutes: Int): String = if (minutes == 0) "At start" else "$minutes min"

/** ItemsBlock's card body: one radio row per Match(value, label); the selected value's row is checked. */
@Composable
fun choiceList(items: List<*>, selected: Any?, onSelect: (Any?) -> Any?) {
    Column {
        items.forEachIndexed { i, item ->
            val option = item as Match
            // Options are matched to the selection with equals on their first value; if none
            // matches, no radio button is on.
            val isSelected = option.first == selected
            if (i > 0) divider()
            // The whole row is the click target with the radio role. The RadioButton gets a null
            // onClick so it takes no clicks of its own.
            Row(
                Modifier.fillMaxWidth().selectable(isSelected, role = Role.RadioButton) { onSelect.invoke(option.first) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(isSelected, null)
                Spacer(Modifier.width(12.dp))
                Text(option.label.toString(), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * One subscribed feed: colour dot, name (or link), its calendar entry's caption (an error, or the
 * event count), "Remove", and a switch. In demo mode (paused) the feeds are not read: the switch is
 * off and disabled.
 */
@Composable
fun feedRow(item: StartupItem, info: CalendarEntry?, enabled: Boolean, paused: Boolean, onToggle: (Any?) -> Any?, onRemove: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 10.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The dot uses the feed's own colour first, then its calendar entry's colorHex, with the
        // theme's primary colour passed as the fallback.
        val dot = ColorUtils.parseOrDefault(item.color ?: info?.colorHex, colors.primary.value.toLong())
        // dot holds a packed Color value as a Long; Color takes it back as the unsigned packed
        // form.
        Spacer(Modifier.size(12.dp).clip(CircleShape).background(Color(dot.toULong())))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // A blank feed name falls back to the entry's title, and a blank or missing title
            // falls back to the link.
            val name = item.name?.takeIf { it.isNotBlank() } ?: info?.title?.takeIf { it.isNotBlank() } ?: item.url
            Text(name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Paused outranks everything, then an error subtitle, then the count: 1 gives "1
            // event", 3 gives "3 events", and 0 or less gives "No events". With no entry, the link
            // is shown.
            val caption = when {
                paused -> "Paused in demo mode"
                info?.subtitle != null -> info.subtitle
                info != null -> if (info.eventCount == 1) "1 event" else if (info.eventCount > 0) "${info.eventCount} events" else "No events"
                else -> item.url
            }
            // The error colour applies exactly when the subtitle was chosen as the caption above,
            // that is, when a subtitle exists and the feed is not paused.
            Text(caption, style = MaterialTheme.typography.bodyMedium,
                color = if (info?.subtitle != null && !paused) colors.error else colors.onSurfaceVariant,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        TextButton({ onRemove.invoke() }) { Text("Remove") }
        // While paused, the switch shows off whatever enabled holds, and it cannot be toggled.
        Switch(enabled && !paused, { onToggle.invoke(it) }, enabled = !paused)
    }
}

/** The feeds card's last row: "Add feed". */
@Composable
fun feedActionRow(onAdd: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        // Case 8 is the same "Add feed" label that feedBox shows once a link is ready.
        FilledTonalButton({ onAdd.invoke() }) { label(8) }
    }
}

/**
 * The add-feed box: a link field; "Check link" asks the view model to read it, which answers
 * through the probe (checking, an error, or the feed's title and event count); once it is ready,
 * "Add feed" adds the checked link and closes the box. "Cancel" closes it and forgets the check.
 */
@Composable
fun feedBox(probe: FeedProbe, open: MutableState<Any?>, checkFeed: (Any?) -> Any?, addCheckedFeed: (Any?) -> Any?, clearFeedProbe: () -> Any?) {
    // rememberSaveable keeps the typed link across configuration changes; close() empties it.
    var url by rememberSaveable { mutableStateOf("") }
    // close() hides the box, clears the probe and empties the field, so the next opening starts
    // from IDLE with no text.
    val close = { open.value = false; clearFeedProbe.invoke(); url = "" }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Calendar feed link", style = MaterialTheme.typography.titleMedium)
        // Any edit after a check clears the probe, so the button returns to "Check link" and a
        // READY result never stays on screen for a link that has since been changed.
        OutlinedTextField(url, { url = it; if (probe.stage != FeedProbe.Stage.IDLE) clearFeedProbe.invoke() },
            Modifier.fillMaxWidth(), singleLine = true, placeholder = { Text("https://…/calendar.ics") })
        when (probe.stage) {
            // While the check is pending, renderer case 19 is drawn inside this column.
            FeedProbe.Stage.PENDING -> SettingsScreenRenderer(19).invoke(SectionScope(this), currentComposer, 0)
            FeedProbe.Stage.SAVING -> Text("Adding…", style = MaterialTheme.typography.bodyMedium)
            FeedProbe.Stage.ERROR -> Text(probe.message ?: "This link could not be read.",
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
            // A blank title reads as "Feed", for example "Feed: 12 events"; here 0 events shows "0
            // events", unlike feedRow's "No events".
            FeedProbe.Stage.READY -> Text(
                (probe.title?.takeIf { it.isNotBlank() } ?: "Feed") + ": " +
                    if (probe.eventCount == 1) "1 event" else "${probe.eventCount} events",
                style = MaterialTheme.typography.bodyMedium)
            else -> {}
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (probe.stage == FeedProbe.Stage.READY) {
                // addCheckedFeed receives the checked title, or an empty string if there is none,
                // and close() runs in the same click right after it.
                FilledTonalButton({ addCheckedFeed.invoke(probe.title.orEmpty()); close() }) { label(8) }
            } else {
                // Enabled only for non-blank text while no check or save is running; the link is
                // sent trimmed.
                FilledTonalButton({ checkFeed.invoke(url.trim()) },
                    enabled = url.isNotBlank() && probe.stage != FeedProbe.Stage.PENDING && probe.stage != FeedProbe.Stage.SAVING) {
                    label(10)
                }
            }
            TextButton(close) { label(11) }
        }
    }
}

/** The settings screen: every section in one scrolling column. */
@Suppress("UNCHECKED_CAST")
@Composable
fun settingsBody(b: ScreenContentBody) {
    val s = b.settings
    val composer = currentComposer
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ b.back.invoke() }) { Text("Back") }
            Spacer(Modifier.width(8.dp))
            Text("Settings", style = MaterialTheme.typography.headlineSmall)
        }

        header(29)
        // Three theme options; the checked one is the option equal to s.theme.
        ScheduleScreens.ItemsBlock(
            listOf(Match(Theme.AUTO, "System"), Match(Theme.LIGHT, "Light"), Match(Theme.DARK, "Dark")),
            s.theme, b.setTheme, composer, 0)
        Spacer(Modifier.height(8.dp))
        // The description previews 17:30 in the current format: "17:30", or "5:30 PM" with the
        // 24-hour clock off.
        card { toggleRow("24-hour clock", s.clock24, b.setClock24, "Times show as " + formatTime(LocalTime.of(17, 30), s.clock24)) }

        header(28)
        card {
            Column {
                SandPalette.entries.forEachIndexed { i, palette ->
                    if (i > 0) divider()
                    // remember is keyed on the palette and the callback, so each row's click
                    // action is rebuilt only when one of them changes.
                    ScheduleScreens.ThemeOption(palette, palette == s.sandPalette,
                        remember(palette, b.setPalette) { action { b.setPalette.invoke(palette) } }, composer, 0)
                }
                divider()
                // remember without keys: these option lists never change, so they are built once.
                ScheduleScreens.LabeledChips("Style", remember { listOf(Match(SandStyle.STRATA, "Strata"), Match(SandStyle.CLASSIC, "Classic")) },
                    s.sandStyle, b.setSandStyle, composer, 0)
                divider()
                ScheduleScreens.LabeledChips("Physics",
                    remember { listOf(Match(Physics.AUTO, "Auto"), Match(Physics.RICH, "Rich"), Match(Physics.LITE, "Lite")) },
                    s.physics, b.setPhysics, composer, 0)
            }
        }

        section("Workday")
        card {
            Column {
                // The formatted time is the row's value, and TimeRow is its trailing content,
                // which steps the time by the labelled amount.
                GameSettingsUi.drawSettingRow("Starts", Modifier, formatTime(s.workdayStart, s.clock24),
                    content { ScheduleScreens.TimeRow(s.workdayStart, b.setWorkdayStart, STEP_LABEL, currentComposer, 0) }, composer, 0, 0)
                divider()
                GameSettingsUi.drawSettingRow("Ends", Modifier, formatTime(s.workdayEnd, s.clock24),
                    content { ScheduleScreens.TimeRow(s.workdayEnd, b.setWorkdayEnd, STEP_LABEL, currentComposer, 0) }, composer, 0, 0)
                divider()
                Column(Modifier.padding(16.dp)) {
                    ScheduleScreens.DayOfWeekChips(s.workdayDays, b.toggleWorkdayDay, composer, 0)
                }
            }
        }

        section("Timer and focus blocks")
        // The timer card passes TimerSettingsContent the five timer and pomodoro setters; the
        // feeds card below builds the same class from feed arguments.
        GameSettingsUi.glassCard(Modifier.fillMaxWidth(),
            ComposableLambdas.create(1843967117, TimerSettingsContent(s, b.setTimerMinutes, b.setPomodoroFocus, b.setPomodoroBreak,
                b.setPomodoroLongBreak, b.setPomodoroCycle), composer), composer, 0)

        section("Notifications")
        card {
            Column {
                toggleRow("Remind me before events", s.notifications, b.setNotifications)
                divider()
                Column(Modifier.padding(16.dp)) {
                    Text("Lead time", style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(10.dp))
                    // Labels come from leadLabel: 0 gives "At start" and 10 gives "10 min". The
                    // picker asks test whether the option at an index is in notifyLeads, and h1
                    // toggles that option's minutes.
                    val minutes = ScheduleScreens.minuteOptions as List<Int>
                    GameSettingsUi.segmentedPicker(minutes.map(::leadLabel), test { s.notifyLeads.contains(minutes[it as Int]) },
                        h1 { b.toggleNotifyLead.invoke(minutes[it as Int]) }, null, null, 0f, composer, 0, 56)
                }
                divider()
                toggleRow("Show declined events", s.showDeclined, b.setShowDeclined)
            }
        }

        header(24)
        // The access button appears only until access is GRANTED; it shows label case 4 when
        // DENIED and case 5 otherwise.
        if (b.status != StatusInfo.GRANTED) {
            FilledTonalButton({ b.calendarAccess.invoke() }, Modifier.padding(bottom = 8.dp)) {
                label(if (b.status == StatusInfo.DENIED) 4 else 5)
            }
        }
        card {
            Column {
                // With no calendars, this message is the card's only content, because the loop
                // below draws nothing.
                if (b.calendars.isEmpty()) {
                    Text("No calendars on this device.", Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                b.calendars.forEachIndexed { i, entry ->
                    entry as CalendarEntry
                    if (i > 0) divider()
                    // Keyed on the calendar id and the setter, so each row's callback stays tied
                    // to its own calendar.
                    ScheduleScreens.EventItem(entry, entry.visible,
                        remember(entry.id, b.setCalendarEnabled) { h1 { b.setCalendarEnabled.invoke(entry.id, it) } }, composer, 0)
                }
            }
        }

        header(25)
        GameSettingsUi.glassCard(Modifier.fillMaxWidth(),
            ComposableLambdas.create(-357619266, TimerSettingsContent(s, b.clearFeedProbe, b.addingFeed, b.entries, b.setFeedEnabled, b.removeFeed),
                composer), composer, 0)
        // Comparing with true keeps the box hidden for a null value as well as for false.
        if (b.addingFeed.value == true) {
            Spacer(Modifier.height(8.dp))
            // The cast lets feedBox write false into addingFeed when the box closes.
            card { feedBox(b.probe, b.addingFeed as MutableState<Any?>, b.checkFeed, b.addCheckedFeed, b.clearFeedProbe) }
        }

        section("Demo")
        card {
            toggleRow("Demo mode", s.demoMode, b.setDemoMode, "Sample calendars and events instead of yours")
        }
        Spacer(Modifier.height(24.dp))
    }
}
