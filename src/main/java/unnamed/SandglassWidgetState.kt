package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * What the home-screen widget shows, as SandglassRefreshCoroutine rendered it at [renderedAt]: the
 * title and subtitle of what runs down, the remaining time, the sand bitmap, urgency and colours
 * (Color values as long), and when the next refresh is due.
 */
class SandglassWidgetState(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val remainingText: String,
    @JvmField val progress: Float,
    @JvmField val urgency: ExciterMode,
    @JvmField val running: Boolean,
    @JvmField val dark: Boolean,
    @JvmField val bitmap: Bitmap,
    @JvmField val accent: Long,
    @JvmField val foreground: Long,
    @JvmField val mutedForeground: Long,
    @JvmField val background: Long,
    @JvmField val remainingMillis: Long,
    @JvmField val renderedAt: Long,
    @JvmField val nextRefreshAt: Long,
) {
    /** The state is stale from its next refresh time on (SyncScheduler's cache). */
    val expiresAt: Long get() = nextRefreshAt
}

/** The widget updater: SyncScheduler holds the rendered state and the widget's events. */
typealias SandglassWidgetUpdater = SyncScheduler

/** SyncScheduler's cached config is the widget state. */
typealias CacheConfig = SandglassWidgetState

/** SyncScheduler's refresh block: a SandglassRefreshCoroutine for now (the continuation is unused). */
fun ConfigRefreshCoroutine(context: Context, now: Long, completion: Any?) = SandglassRefreshCoroutine(context, now)

/**
 * An extension on the companion, so callers can write AppContainer.get(context).
 */
fun AppContainer.Companion.get(context: Context): AppContainer = AppContainer.from(context)

val AppContainer.settingsStore: SettingsStore get() = settingsRepository

/** A read from the app container: kind 1 the running timer (or null), kind 2 the pinned event id. */
class ContainerQuery(private val container: AppContainer, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // first() suspends until the flow emits and takes only that value; any kind other than 1
        // reads the session.
        1 -> container.settingsRepository.timer.first()
        else -> container.settingsRepository.session.first()
    }
}

/**
 * What the widget's hourglass runs down, as the main screen works it out (ScreenStates): the span,
 * whether a timer is held (paused), inactive (nothing runs: no event ahead, a timer or pomodoro not
 * started) or finished, the entry's colour, title and subtitle.
 */
class WidgetTimeline(
    @JvmField val text: TimerText,
    @JvmField val held: Boolean,
    @JvmField val inactive: Boolean,
) {
    val startMillis: Long get() = text.startMillis
    val endMillis: Long get() = text.endMillis
    val finished: Boolean get() = text.finished
    val accentColor: ColorValue? get() = text.tint
    val title: String get() = text.title
    val subtitle: String? get() = text.subtitle

    fun progressAt(now: Long): Double = text.progress(now)
}

/** The main screen's timeline for the settings' mode, from the events, the timer state and the pinned id. */
fun buildTimeline(settings: SandglassSettings, entries: List<CalendarEvent>, status: Any?, label: Any?, now: Long,
        zone: ZoneId, locale: Locale): WidgetTimeline {
    // A status that is not a TimerConfig becomes null, as does a label that is not a String.
    val timer = status as? TimerConfig
    val state = ScreenStates.build(settings, timer, label as? String, entries, emptyList(), false, StatusInfo.UNKNOWN, now, zone)
    val text = state.current
    // TIMER and POMODORO count as inactive unless the timer is their own range type; WORKDAY never
    // does; any other mode does when the current entry is not scheduled.
    val inactive = when (settings.mode) {
        Mode.TIMER -> timer !is TimerRange
        Mode.POMODORO -> timer !is PomodoroRange
        Mode.WORKDAY -> false
        else -> !text.scheduled
    }
    // held is false with no active session: isPaused == true treats a null session as not paused.
    return WidgetTimeline(text, state.activeSession?.isPaused == true, inactive)
}

val SandglassSettings.palette: SandPalette get() = sandPalette
val SandglassSettings.themeMode: Theme get() = theme
/** How the sand is tinted: as on the main screen (ScreenConfig's ring colour mode). */
val SandglassSettings.tintMode: TintMode get() = ScreenConfig.from(this).ringColorMode

/** The app's colours for a sand palette in the light or dark material3 scheme. */
fun colorsFor(palette: SandPalette, dark: Boolean): ColorSet = ColorUtils.colorSet(schemeFor(dark), palette)

val ColorSet.warningAccent: Long get() = warning

/**
 * Builds a new ColorScheme on every call, so colorsFor pays that each time.
 */
private fun schemeFor(dark: Boolean): ColorScheme = if (dark) darkColorScheme() else lightColorScheme()

/** The widget's page colours in one theme: background, text, secondary text and the alert colour. */
open class WidgetPalette(scheme: ColorScheme) {
    // Color.value is a ULong; toLong keeps its bits, so a colour may read as a negative long.
    val background: Long = scheme.background.value.toLong()
    val foreground: Long = scheme.onBackground.value.toLong()
    val mutedForeground: Long = scheme.onSurfaceVariant.value.toLong()
    val alert: Long = scheme.error.value.toLong()
}

/**
 * A Kotlin object, so each scheme is built once, on first access.
 */
object DarkPalette : WidgetPalette(darkColorScheme())

object LightPalette : WidgetPalette(lightColorScheme())

typealias UrgencyLevel = ExciterMode

/** The entry's own colour when it has one, else the palette's accent. */
fun resolveAccent(accentColor: ColorValue?, fallback: Long): Long = accentColor?.value ?: fallback

/** color adjusted until its contrast with background reaches ratio. */
fun withContrast(ratio: Float, color: Long, background: Long): Long = ColorUtils.contrastColor(ratio, color, background)

typealias GlassTheme = RingTheme

/** The hourglass's paints for the widget, as the main screen makes them (strata of the palette's colours). */
fun sandStyleFor(palette: SandPalette, urgency: ExciterMode, theme: RingTheme, tint: Long?): PaintSet =
    ringPaints(colorsFor(palette, theme === RingTheme.dark), urgency, SandStyle.STRATA, theme, tint?.let { ColorValue(it) })

typealias SandSimulation = ParticleSynth
typealias RenderQuality = Preset
typealias SandRenderer = TrackRenderer

/**
 * The argument order flips here: SynthConfig takes steady first, then quality.
 */
fun SimulationConfig(quality: Preset, steady: Boolean): SynthConfig = SynthConfig(steady, quality)

fun ParticleSynth.setLevel(level: Float, timeMs: Double, urgency: ExciterMode) = setTarget(level, timeMs, urgency)

fun ParticleSynth.step(timeMs: Double) = update(timeMs)

/** The simulation's size, as the hourglass geometry takes it. */
val ParticleSynth.grid: TrackMetrics get() = TrackMetrics(dimensions.width, dimensions.height)

fun SandLayer(grid: TrackMetrics, style: PaintSet): HourglassGeometry = HourglassGeometry(grid, style)

fun TrackRenderer.draw(scope: DrawScope, frame: SnapshotState, layer: HourglassGeometry, style: PaintSet, timeMs: Double,
        paused: Boolean, height: Float) = drawRotated(scope, frame, layer, style, timeMs, paused, height)
