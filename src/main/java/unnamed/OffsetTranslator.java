/*
 * Offset mapping that returns every offset unchanged in both directions, first handing in-range
 * offsets to runtime helpers that check them against the other text's length.
 */
package unnamed;

public final class OffsetTranslator implements androidx.compose.ui.text.input.OffsetMapping {
   public final int originalLength;
   public final int transformedLength;

   public OffsetTranslator(int originalLength, int transformedLength) {
      this.originalLength = originalLength;
      this.transformedLength = transformedLength;
   }

   @Override
   public int originalToTransformed(int offset) {
      // Only offsets between 0 and the original length are checked; others pass through
      // unchecked.
      if (0 <= offset && offset <= this.originalLength)
         RuntimeHelpers.checkOriginalToTransformed(offset, this.transformedLength, offset);

      // E.g. with lengths 5 and 3, offset 4 is in range and is checked against length 3 before
      // being returned; offset 7 is returned unchecked.
      return offset;
   }

   @Override
   public int transformedToOriginal(int offset) {
      if (0 <= offset && offset <= this.transformedLength)
         RuntimeHelpers.checkTransformedToOriginal(offset, this.originalLength, offset);

      return offset;
   }
}
