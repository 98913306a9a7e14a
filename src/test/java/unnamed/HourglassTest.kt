/*
 * Tests the hourglass parts directly: TrackMetrics clamping, the ParticleSynth sand simulation
 * stepped by explicit timestamps, and TrackRenderer drawing one snapshot onto a bitmap with native
 * graphics. The synth is driven by setTarget and update calls at matching times. The tests read
 * its two banks, its grains in flight and its snapshot.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/** The hourglass: its metrics, the sand simulation, and one drawn frame. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HourglassTest {
    /**
     * Total sand in the synth: both bank totals plus energySum and the energy of each active
     * grain; the conservation test expects this to stay at capacity.
     */
    private fun sand(synth: ParticleSynth): Double {
        var inFlight = synth.energySum
        for (i in 0 until synth.activeCount) inFlight += synth.energy[i]
        return synth.primaryBank.total + synth.secondaryBank.total + inFlight
    }

    @Test
    fun metricsClampSmallAndNaNSizes() {
        // Non-finite sizes fall back to 320 and small or negative ones rise to 40, as these four
        // cases show.
        val nan = TrackMetrics(Float.NaN, 10f)
        assertEquals(320f, nan.width)
        assertEquals(40f, nan.height)
        val odd = TrackMetrics(-5f, Float.POSITIVE_INFINITY)
        assertEquals(40f, odd.width)
        assertEquals(320f, odd.height)
        assertTrue(odd.sampleCount >= 48 && odd.neckTop < odd.centerY && odd.centerY < odd.neckBottom)
    }

    @Test
    fun upperBankDrainsTowardTargetAndSandIsConserved() {
        val synth = ParticleSynth(320f, 320f, SynthConfig(false, Preset.RICH))
        val capacity = synth.dimensions.capacity
        // A target of 0 at time 0 leaves the upper bank full.
        synth.setTarget(0f, 0.0, ExciterMode.NORMAL)
        synth.update(0.0)
        assertEquals(capacity, synth.primaryBank.total, capacity * 0.01)
        var previousUpper = synth.primaryBank.total
        var largestStep = 0.0
        var sawGrains = false
        var t = 0.0
        // About 312 steps of 16 ms; the target rises as t/6000 until it caps at 0.5 at 3000 ms,
        // leaving 2 s for the bank to settle.
        while (t < 5000.0) {
            t += 16.0
            synth.setTarget(minOf(0.5f, (t / 6000.0).toFloat()), t, ExciterMode.NORMAL)
            synth.update(t)
            assertEquals("sand at $t ms", capacity, sand(synth), capacity * 0.01)
            largestStep = maxOf(largestStep, abs(previousUpper - synth.primaryBank.total))
            previousUpper = synth.primaryBank.total
            sawGrains = sawGrains || synth.activeCount > 0
        }
        assertTrue(sawGrains)
        // A per-step change below 5% of capacity shows the bank drains gradually rather than
        // jumping to the target.
        assertTrue("drained in small steps, not snapped: $largestStep", largestStep < capacity * 0.05)
        assertEquals(0.5 * capacity, synth.primaryBank.total, capacity * 0.04)
    }

    @Test
    fun flipMirrorsTheBanks() {
        val synth = ParticleSynth(320f, 320f, SynthConfig(false, Preset.AUTO))
        synth.setTarget(0.9f, 0.0, ExciterMode.NORMAL)
        synth.update(0.0)
        val upper = synth.primaryBank.total
        val lower = synth.secondaryBank.total
        assertTrue(lower > upper * 4)
        // Moving the target from 0.9 to 0.1 swaps the banks at once, before any update, and turns
        // the snapshot's tilt to π.
        synth.setTarget(0.1f, 16.0, ExciterMode.NORMAL)
        assertEquals(lower, synth.primaryBank.total, lower * 0.01)
        // The extra 1e-3 keeps the tolerance above zero however small the upper bank is.
        assertEquals(upper, synth.secondaryBank.total, upper * 0.01 + 1e-3)
        assertEquals(Math.PI.toFloat(), synth.snapshot(null).tilt, 1e-6f)
    }

    @Test
    fun rendererDrawsSandInTheLowerChamber() {
        val synth = ParticleSynth(320f, 320f, SynthConfig(true, Preset.AUTO))
        synth.setTarget(0.9f, 0.0, ExciterMode.NORMAL)
        synth.update(0.0)
        // Every sand slot is orange and everything else white or dark blue-grey, so isSand (red
        // above 180, blue below 90) separates them: orange is about (255, 128, 0), and white fails
        // on blue.
        val orange = ColorRef(GraphicsBridge.colorValue(1f, 0.5f, 0f, 1f))
        val white = GraphicsBridge.colorValue(1f, 1f, 1f, 1f)
        val palette = PaintSet(Array(4) { orange }, Array(4) { orange }, white, white, white, white,
            GraphicsBridge.colorValue(0.2f, 0.2f, 0.3f, 1f), white, white, white, null, 0.3f, 0.4f, white)
        val metrics = TrackMetrics(320f, 320f)
        val bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(bitmap.asImageBitmap()), Size(320f, 320f)) {
            TrackRenderer().drawRotated(this, synth.snapshot(null), HourglassGeometry(metrics, palette), palette, 0.0, false, 1f)
        }
        // Both sample points sit on the centre line between centerY and a neck edge: 6 px above
        // neckBottom for the lower side, 10 px below neckTop for the upper.
        val lower = bitmap.getPixel(metrics.centerX.toInt(), (metrics.neckBottom - 6f).toInt())
        val upper = bitmap.getPixel(metrics.centerX.toInt(), (metrics.neckTop + 10f).toInt())
        fun isSand(pixel: Int) = (pixel shr 16 and 0xff) > 180 && (pixel and 0xff) < 90
        assertTrue("lower chamber pixel %08x".format(lower), isSand(lower))
        assertTrue("upper chamber pixel %08x".format(upper), !isSand(upper))
    }
}
