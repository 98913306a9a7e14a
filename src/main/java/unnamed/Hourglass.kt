@file:JvmName("HourglassUi")

package unnamed

import android.animation.ValueAnimator
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The glass of the hourglass in a light or a dark theme: its fill, outline, glow, reflection and caps. */
class RingTheme(
    @JvmField val chamber: Long, @JvmField val border: Long, @JvmField val glow: Long, @JvmField val hand: Long,
    @JvmField val cap: Long, @JvmField val shadeAlpha: Float, @JvmField val highlightAlpha: Float,
) {
    companion object {
        @JvmField val light = RingTheme(
            chamber = GraphicsBridge.colorValue(1f, 1f, 1f, 0.45f), border = GraphicsBridge.colorValue(0.33f, 0.37f, 0.44f, 1f),
            glow = GraphicsBridge.colorValue(1f, 1f, 1f, 0.35f), hand = GraphicsBridge.colorValue(1f, 1f, 1f, 0.30f),
            cap = GraphicsBridge.colorValue(0.55f, 0.42f, 0.29f, 1f), shadeAlpha = 0.22f, highlightAlpha = 0.45f)
        @JvmField val dark = RingTheme(
            chamber = GraphicsBridge.colorValue(1f, 1f, 1f, 0.08f), border = GraphicsBridge.colorValue(0.78f, 0.82f, 0.88f, 1f),
            glow = GraphicsBridge.colorValue(1f, 1f, 1f, 0.12f), hand = GraphicsBridge.colorValue(1f, 1f, 1f, 0.16f),
            cap = GraphicsBridge.colorValue(0.36f, 0.27f, 0.21f, 1f), shadeAlpha = 0.38f, highlightAlpha = 0.25f)
    }
}

/**
 * The hourglass's paints: the sand strata take the palette's colours (one colour for the classic
 * style), mixed with the tint when there is one; the urgency rings take the danger or warning colour.
 */
fun ringPaints(colors: ColorSet, urgency: ExciterMode, style: SandStyle, theme: RingTheme, tint: ColorValue?): PaintSet {
    val lanes = Array(4) { lane ->
        val base = colors.palette[if (style == SandStyle.CLASSIC) 0 else lane % colors.palette.size].value
        ColorRef(if (tint == null) base else ColorUtils.blend(0.55f, base, tint.value))
    }
    val markers = Array(4) { ColorRef(ColorMath.shade(0.18f, lanes[it].value)) }
    // Exhaustive over ExciterMode, so a new mode needs its own branch here.
    val accent = when (urgency) {
        ExciterMode.RED -> ColorRef(colors.danger)
        ExciterMode.AMBER -> ColorRef(colors.warning)
        ExciterMode.NORMAL -> null
    }
    return PaintSet(lanes, markers, ColorMath.shade(-0.2f, lanes[0].value), ColorMath.shade(0.25f, lanes[1].value),
        GraphicsBridge.colorValue(1f, 1f, 1f, 0.22f), GraphicsBridge.colorValue(1f, 1f, 1f, 0.5f), theme.chamber,
        theme.hand, theme.border, theme.glow, accent, theme.shadeAlpha, theme.highlightAlpha, theme.cap)
}

/** When the hourglass's frames started (frame time in ms) and whether its sand last drew at rest. */
class RingClock {
    /**
     * Long.MIN_VALUE means no frame has run yet.
     */
    var origin = Long.MIN_VALUE
    var idle = false
}

/**
 * The hourglass, widthDp x heightDp: a Canvas that runs the sand simulation towards progress
 * (0 = all sand on top, 1 = all run through) one step per frame and draws it; steady draws it at
 * rest. description is read out by accessibility services.
 */
@Composable
fun hourglass(progress: Float, urgency: ExciterMode, style: SandStyle, modifier: Modifier, widthDp: Float,
        heightDp: Float, tint: ColorValue?, theme: RingTheme, preset: Preset, steady: Boolean, description: String) {
    val colors = ColorUtils.colorsLocal.current
    // A change of size, preset or steady builds a new simulation. That also resets the clock and
    // frameMs, which are keyed on it.
    val synth = remember(widthDp, heightDp, preset, steady) { ParticleSynth(widthDp, heightDp, SynthConfig(steady, preset)) }
    val paints = remember(colors, urgency, style, theme, tint) { ringPaints(colors, urgency, style, theme, tint) }
    val geometry = remember(widthDp, heightDp, paints) { HourglassGeometry(TrackMetrics(widthDp, heightDp), paints) }
    val renderer = remember { TrackRenderer() }
    val clock = remember(synth) { RingClock() }
    var frameMs by remember(synth) { mutableDoubleStateOf(0.0) }
    // Frames run while the sand moves or an urgency ring pulses, and stop once it settles (or when
    // two frames come with the same time, as under a paused clock); a new target starts them again.
    LaunchedEffect(synth, progress, urgency) {
        // With animations switched off (the system's animator duration scale 0) the sand stays put.
        if (steady || !ValueAnimator.areAnimatorsEnabled()) return@LaunchedEffect
        var last = Long.MIN_VALUE
        while (true) {
            val t = withFrameMillis { it }
            if (t == last) break
            last = t
            // origin is set once per clock. An effect restarted for a new progress or urgency
            // carries on the same timeline instead of rewinding to 0.
            if (clock.origin == Long.MIN_VALUE) clock.origin = t
            frameMs = (t - clock.origin).toDouble()
            // clock.idle is written by the draw pass, so it lags one frame, and the frame that
            // sees it has already set frameMs.
            if (clock.idle && urgency == ExciterMode.NORMAL) break
        }
    }
    Canvas(modifier.size(widthDp.dp, heightDp.dp).semantics { contentDescription = description }) {
        // Reading frameMs inside the draw block redraws the Canvas on each frame without
        // recomposing.
        val t = frameMs
        // Out-of-range progress is clamped, so 1.2 runs as 1.
        synth.setTarget(progress.coerceIn(0f, 1f), t, urgency)
        synth.update(t)
        val frame = synth.snapshot(null)
        clock.idle = frame.idle
        // The simulation and geometry are sized in dp. Scaling by density maps them to the
        // canvas's pixels.
        scale(density, density, Offset.Zero) {
            renderer.drawRotated(this, frame, geometry, paints, t, false, 1f)
        }
    }
}
