package unnamed;

/**
 * Wraps animation spec a with value b; equality and hashing use both fields.
 */
public final class h12 implements v9 {
   public final v9 a;
   public final long b;

   public h12(m70 a, long b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final of2 a(sc2 converter) {
      of2 vectorized = a.a(converter);
      return new i12(vectorized, b);
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof h12)) {
         return false;
      }
      h12 other = (h12) o;
      return other.b == b && eo0.j(other.a, a);
   }

   @Override
   public final int hashCode() {
      return a.hashCode() * 31 + Long.hashCode(b);
   }
}
