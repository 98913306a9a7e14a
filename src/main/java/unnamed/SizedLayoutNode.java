/*
 * Holds a measured size and incoming constraints, each packed into a long. Whenever a setter sees
 * a changed value, updateCenter clamps the size into the constraints and derives an offset that
 * centres the raw size in the clamped one. Subclasses supply measure, and getContent yields null
 * unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class SizedLayoutNode {
   public long packedSize = 0L;
   public long packedLimits;
   public long packedOffset;
   public int centerX;
   public int centerY;

   public SizedLayoutNode() {
      // Starts with zero size and offset under default constraints; the center fields stay zero
      // until a setter runs updateCenter.
      this.packedLimits = LayoutDefaults.DEFAULT_CONSTRAINTS;
      this.packedOffset = 0L;
   }

   // The size packs one dimension in the high 32 bits and the other in the low 32 bits.
   public final void updateCenter() {
      this.centerY = RangesKt.coerceIn((int)(this.packedSize >> 32), ConstraintsMath.minWidth(this.packedLimits), ConstraintsMath.maxWidth(this.packedLimits));
      this.centerX = RangesKt.coerceIn((int)(this.packedSize & 4294967295L), ConstraintsMath.minHeight(this.packedLimits), ConstraintsMath.maxHeight(this.packedLimits));
      // The offset is half the gap between clamped and raw size on each axis, truncated toward
      // zero and packed like the size; e.g. width 100 with limits 120 to 200 gives 10, and width
      // 250 gives -25.
      this.packedOffset = ((long)((this.centerY - (int)(this.packedSize >> 32)) / 2) & 4294967295L) << 32 | (long)((this.centerX - (int)(this.packedSize & 4294967295L)) / 2) & 4294967295L;
   }

   public final void setPackedSize(long packedSize) {
      // Equal values skip the recompute.
      if (!SizeMath.areEqual(this.packedSize, packedSize)) {
         this.packedSize = packedSize;
         this.updateCenter();
      }

   }

   public final void setPackedLimits(long packedLimits) {
      if (!ConstraintsMath.areEqual(this.packedLimits, packedLimits)) {
         this.packedLimits = packedLimits;
         this.updateCenter();
      }

   }

   /**
    * Width reads the high 32 bits and height the low 32 bits, as updateCenter does.
    */
   public int getWidth() {
      return (int)(this.packedSize >> 32);
   }

   public int getHeight() {
      return (int)(this.packedSize & 4294967295L);
   }

   public Object getContent() {
      return null;
   }

   public abstract void measure(long position, float zIndex, Function1 block);
}
