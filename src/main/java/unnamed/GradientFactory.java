/*
 * Builds Android linear, radial and sweep shaders from packed x,y offsets, colour arrays held as
 * longs and stop arrays, converting an integer tile mode for the shaders that take one.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
   public static final GradientFactory INSTANCE = new GradientFactory();

   // Offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
   public final LinearGradient createLinearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
      // E.g. for x 10 and y 20, from is the bits of 10f shifted left 32 ORed with the bits of 20f;
      // masking the low half keeps y's bits free of sign extension.
      return new LinearGradient(Float.intBitsToFloat((int)(from >> 32)), Float.intBitsToFloat((int)(from & 4294967295L)), Float.intBitsToFloat((int)(to >> 32)), Float.intBitsToFloat((int)(to & 4294967295L)), colors, stops, CoroutineLaunchers.toTileMode(tileMode));
   }

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
      return new RadialGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, colors, stops, CoroutineLaunchers.toTileMode(tileMode));
   }

   public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
      // Sweep gradients take no tile mode, so none is converted.
      return new SweepGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), colors, stops);
   }
}
