/*
 * Builds one widget state for the given instant. It reads the settings and entries, queries the
 * container for a status and a label with a 200 ms limit each, and derives a timeline from them.
 * The timeline decides whether the countdown is running and how urgent it is, and those two values
 * drive the sand simulation, the bitmap colours and the label text. The finished state is
 * published to the shared updater state and logged, and its nextRefreshAt tells the caller when to
 * build the next one.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.time.ZoneId
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a fresh [SandglassWidgetState] for [nowMillis]: loads settings and entries, renders the
 * sandglass into a bitmap, works out the remaining-time label and the next refresh time, and
 * publishes the result to [SandglassWidgetUpdater.state].
 */
class SandglassRefreshCoroutine(
    private val context: Context,
    private val nowMillis: Long,
) : suspend (CoroutineScope) -> SandglassWidgetState {

    override suspend fun invoke(scope: CoroutineScope): SandglassWidgetState {
        val startTimeMillis = SystemClock.elapsedRealtime()
        val appContext = context.applicationContext
        val container = AppContainer.get(appContext)
        val store = container.settingsStore as SettingsStore
        val settings = store.settings.first()
        val entries = SandglassWidgetUpdater.loadEntries(container, settings, nowMillis)
        // Each query waits at most 200 ms, and a timeout yields null, which is passed to
        // buildTimeline unchanged.
        val status = withTimeoutOrNull(200L, ContainerQuery(container, 1))
        val label = withTimeoutOrNull(200L, ContainerQuery(container, 2))
        val zone = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        val timeline = buildTimeline(settings, entries, status, label, nowMillis, zone, locale)
        val startMillis = timeline.startMillis
        val endMillis = timeline.endMillis
        val palette = settings.palette

        // Ordinals 0 and 1 force the light and dark themes. Ordinal 2 follows the current
        // configuration.
        val dark = when (settings.themeMode.ordinal) {
            0 -> false
            1 -> true
            // Follow the system night mode (UI_MODE_NIGHT_MASK / UI_MODE_NIGHT_YES).
            2 -> (appContext.resources.configuration.uiMode and 0x30) == 32
            else -> throw NoWhenBranchMatchedException()
        }

        val colors = colorsFor(palette, dark)
        val background = if (dark) DarkPalette.background else LightPalette.background
        val foreground = if (dark) DarkPalette.foreground else LightPalette.foreground
        val mutedForeground = if (dark) DarkPalette.mutedForeground else LightPalette.mutedForeground

        // Clamped so that an end time in the past reads as zero rather than as a negative
        // duration.
        val remainingMillis = (endMillis - nowMillis).coerceAtLeast(0L)
        val held = timeline.held
        val inactive = timeline.inactive
        val finished = timeline.finished
        val progress = timeline.progressAt(nowMillis).toFloat()
        // Only a countdown that is not finished, inactive or held, and has time left, counts as
        // running. This gates urgency, the sand replay and the refresh cadence.
        val running = !finished && !inactive && !held && remainingMillis > 0L

        // Urgency rises only while running. The last minute is RED even below 90 % progress, and
        // AMBER applies from 0.9 on. For example, 5 minutes left at 0.95 gives AMBER, and 30 s
        // left gives RED.
        var urgency = UrgencyLevel.NORMAL
        if (running) {
            if (remainingMillis <= 60000L) {
                urgency = UrgencyLevel.RED
            } else if (progress >= 0.9f) {
                urgency = UrgencyLevel.AMBER
            }
        }

        var accent = resolveAccent(timeline.accentColor, colors.accent)
        // Tint modes 1 and 2 both use the accent as it stands here, before the urgency override
        // further down reassigns accent.
        val tint = when (settings.tintMode.ordinal) {
            0 -> null
            1, 2 -> accent
            else -> throw NoWhenBranchMatchedException()
        }

        val totalMillis = (endMillis - startMillis).coerceAtLeast(0L)
        // The simulation's 132×176 area times the 2.4 density, rounded to 317×422 pixels.
        val widthPx = 316.80002f.roundToInt()
        val heightPx = 422.40002f.roundToInt()
        val paused = !running
        val simulation = SandSimulation(132.0f, 176.0f, SimulationConfig(RenderQuality.LITE, paused))
        val level = progress.coerceIn(0.0f, 1.0f)
        var elapsed = 0.0
        if (running && totalMillis > 0L) {
            // Replay the last 2.2 s at 60 fps, moving the level every fourth frame.
            val perMilli = 1.0 / totalMillis
            // perMilli is the level change per millisecond of the whole span. A one-hour span
            // gives about 2.8e-7, so rewinding 2200 ms lowers the level by about 0.0006, clamped
            // at 0.
            val startLevel = (level - perMilli * 2200.0).toFloat().coerceIn(0.0f, 1.0f)
            simulation.setLevel(startLevel, 0.0, urgency)
            simulation.step(0.0)
            var frameCount = 0
            while (elapsed < 2200.0) {
                elapsed += 16.666666666666668
                frameCount++
                if (frameCount % 4 == 0) {
                    // minOf stops the replayed level from overshooting the current one when frame
                    // times add up past the target.
                    simulation.setLevel(minOf((perMilli * elapsed + startLevel).toFloat(), level), elapsed, urgency)
                }
                simulation.step(elapsed)
            }
            // The final step lands exactly on the current level at the replay's end time.
            simulation.setLevel(level, elapsed, urgency)
            simulation.step(elapsed)
        } else {
            // When not running there is no replay: the level is set once and stepped a single time
            // at time 0.
            simulation.setLevel(level, 0.0, urgency)
            simulation.step(0.0)
        }

        val frame = simulation.snapshot(null)
        val style = sandStyleFor(palette, urgency, if (dark) GlassTheme.dark else GlassTheme.light, tint)
        val layer = SandLayer(simulation.grid, style)
        val renderer = SandRenderer()
        val image = ImageBitmap(widthPx, heightPx)
        // Drawing at density 2.4 and scaling the canvas by the same factor lets the renderer work
        // in the simulation's 132×176 units.
        CanvasDrawScope().draw(
            Density(2.4f),
            LayoutDirection.Ltr,
            Canvas(image),
            Size(widthPx.toFloat(), heightPx.toFloat())
        ) {
            scale(2.4f, 2.4f, Offset.Zero) {
                renderer.draw(this, frame, layer, style, 500.0, paused, 0.41666666f)
            }
        }
        val bitmap = image.asAndroidBitmap()

        val title = timeline.title
        val subtitle = timeline.subtitle
        // A held timeline always shows "held", and a finished or inactive one shows an empty
        // label. Otherwise whole minutes are formatted: 125 minutes gives "2h 5m", 1500 minutes
        // gives "1d 1h", and 59 s gives "< 1 min".
        val remainingText = if (held) {
            "held"
        } else if (!finished && !inactive) {
            val clampedMillis = if (remainingMillis < 0L) 0L else remainingMillis
            val minutes = clampedMillis / 60000L
            if (clampedMillis <= 0L) {
                "now"
            } else if (minutes < 1L) {
                "< 1 min"
            } else if (minutes < 60L) {
                "$minutes min"
            } else if (minutes < 1440L) {
                val hours = minutes / 60L
                val restMinutes = minutes % 60L
                if (restMinutes == 0L) "${hours}h" else "${hours}h ${restMinutes}m"
            } else {
                val days = minutes / 1440L
                val restHours = minutes % 1440L / 60L
                if (restHours == 0L) "${days}d" else "${days}d ${restHours}h"
            }
        } else {
            ""
        }

        // Urgency ordinal 1 swaps in the palette's warning accent and ordinal 2 the theme's alert
        // colour. Only the label accent changes, because the sand tint was fixed earlier.
        when (urgency.ordinal) {
            0 -> {}
            1 -> accent = colors.warningAccent
            2 -> accent = if (dark) DarkPalette.alert else LightPalette.alert
            else -> throw NoWhenBranchMatchedException()
        }
        // Asks for a 4.5:1 contrast against the background, the common minimum for normal-size
        // text.
        val accentOnBackground = withContrast(4.5f, accent, background)

        val untilEndMillis = (endMillis - nowMillis).coerceAtLeast(0L)
        // While running, the refresh interval is the span divided by 48, bounded to 90 s–30 min. A
        // two-hour span gives 150 s. If the end is closer than one interval, the refresh lands 500
        // ms after the end so the finished state is picked up. Otherwise the next refresh comes in
        // 30 min.
        val nextRefreshAt = if (!finished && !inactive && !held && untilEndMillis > 0L) {
            val spanMillis = endMillis - startMillis
            val intervalMillis = ((if (spanMillis < 0L) 0L else spanMillis) / 48L).coerceIn(90000L, 1800000L)
            if (untilEndMillis <= intervalMillis) nowMillis + untilEndMillis + 500L else nowMillis + intervalMillis
        } else {
            nowMillis + 1800000L
        }

        val widgetState = SandglassWidgetState(
            title, subtitle, remainingText, progress, urgency, running, dark, bitmap,
            accentOnBackground, foreground, mutedForeground, background, remainingMillis, nowMillis, nextRefreshAt
        )
        // A mutable snapshot applies the new state as one change and notifies its observers.
        Snapshot.withMutableSnapshot {
            SandglassWidgetUpdater.state.value = widgetState
        }
        // The duration is measured from startTimeMillis on the elapsed-realtime clock, so
        // wall-clock changes do not affect it.
        Log.i(
            "SandglassWidget",
            "refresh in ${SystemClock.elapsedRealtime() - startTimeMillis} ms \u00b7 $title \u00b7 $remainingText" +
                " \u00b7 next in ${(nextRefreshAt - nowMillis) / 1000L} s"
        )
        return widgetState
    }
}
