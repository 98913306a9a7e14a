/*
 * Builds Compose linear and radial gradient brushes from an array of (stop, color) pairs: the
 * array is split into parallel offset and color arrays, which go to GraphicsBridge with the packed
 * positions.
 */
package unnamed;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;

/**
 * Compose's Brush.linearGradient and Brush.radialGradient from (stop, ColorRef) pairs, with packed
 * offsets; HourglassGeometry called these GradientFactory, the name of an unrelated shader copy.
 */
public final class Brushes {
    private Brushes() {
    }

    public static LinearGradient linearGradient(WindowsZoneMapping[] stops, long start, long end) {
        return (LinearGradient) GraphicsBridge.linearGradient(offsets(stops), colors(stops), start, end);
    }

    public static RadialGradient radialGradient(WindowsZoneMapping[] stops, long center, float radius) {
        return (RadialGradient) GraphicsBridge.radialGradient(offsets(stops), colors(stops), center, radius);
    }

    private static float[] offsets(WindowsZoneMapping[] stops) {
        float[] out = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            // first must hold a Float; the cast throws if it does not, and a null first fails when
            // unboxed.
            out[i] = (Float) stops[i].first;
        }
        return out;
    }

    private static long[] colors(WindowsZoneMapping[] stops) {
        long[] out = new long[stops.length];
        for (int i = 0; i < stops.length; i++) {
            // second must be a ColorRef; its packed value lands at the same index as its stop, so
            // offsets and colors stay paired.
            out[i] = ((ColorRef) stops[i].second).value;
        }
        return out;
    }
}
