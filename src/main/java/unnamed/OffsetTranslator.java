package unnamed;

/**
 * Offset map whose translations leave offsets unchanged; in-range offsets are checked against the
 * other text's length first.
 */
public final class OffsetTranslator implements OffsetMap {
   public final int originalLength;
   public final int transformedLength;

   public OffsetTranslator(int originalLength, int transformedLength) {
      this.originalLength = originalLength;
      this.transformedLength = transformedLength;
   }

   @Override
   public int originalToTransformed(int offset) {
      // Only offsets between 0 and the transformed length are checked; others pass through
      // unchecked.
      if (0 <= offset && offset <= this.transformedLength)
         RuntimeHelpers.checkOriginalToTransformed(offset, this.originalLength, offset);

      return offset;
   }

   @Override
   public int transformedToOriginal(int offset) {
      if (0 <= offset && offset <= this.originalLength)
         RuntimeHelpers.checkTransformedToOriginal(offset, this.transformedLength, offset);

      return offset;
   }
}
