package unnamed;

public final class h00 implements xk1 {
   public i00 f;
   public final dc0 e;

   public h00(dc0 e) {
      this.e = e;
   }

   /**
    * The handle from e is kept so that e() can release it.
    */
   @Override
   public final void a() {
      f = (i00) e.h(do0.g);
   }

   @Override
   public final void c() {
   }

   /**
    * Releases the handle once and nulls it, so a repeated call does nothing.
    */
   @Override
   public final void e() {
      i00 current = this.f;
      if (current != null) {
         current.a();
      }
      this.f = null;
   }
}
