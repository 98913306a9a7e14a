/*
 * Immutable pair of integer horizontal and vertical codes compared by value. Its toString passes
 * each code to its own shim to produce the text.
 */
package unnamed;

public final class Alignment {
   public static final Alignment c = new Alignment(0, 0);
   public static final Alignment d = new Alignment(1, 1);
   public final int horizontal;
   public final int vertical;

   public Alignment(int horizontal, int vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // The exact class is compared rather than using instanceof, so subclasses never match; null
      // yields false.
      Class otherClass = o != null ? o.getClass() : null;
      if (!Alignment.class.equals(otherClass)) {
         return false;
      }
      Alignment other = (Alignment) o;
      return horizontal == other.horizontal && vertical == other.vertical;
   }

   @Override
   public final int hashCode() {
      // Example: (1, 1) hashes to 1 * 31 + 1 = 32.
      return Integer.hashCode(horizontal) * 31 + Integer.hashCode(vertical);
   }

   @Override
   public final String toString() {
      return "Alignment(horizontal=" + AlignmentHorizontalShim.b(horizontal) + ", vertical=" + AlignmentVerticalShim.b(vertical) + ")";
   }
}
