/*
 * Draws each modifier of a fixed array into the same canvas scope, in array order; an empty array
 * draws nothing.
 */
package unnamed;

public final class CompositeModifier implements DrawModifier {
   public final DrawModifier[] elements;

   public CompositeModifier(DrawModifier[] elements) {
      // The array is kept as given and read on every draw.
      this.elements = elements;
   }

   @Override
   public void draw(CanvasScope scope) {
      DrawModifier[] modifiers = this.elements;
      int count = modifiers.length;

      for(int i = 0; i < count; ++i) {
         DrawModifier modifier = modifiers[i];
         modifier.draw(scope);
      }

   }
}
