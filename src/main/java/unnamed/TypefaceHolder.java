/*
 * Value source that is ready from construction and always returns the typeface it was given.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ValueSource {
   public final boolean ready;
   public final Object value;

   public TypefaceHolder(Typeface value) {
      this.value = value;
      this.ready = true;
   }

   @Override
   public Object getValue() {
      return this.value;
   }
}
