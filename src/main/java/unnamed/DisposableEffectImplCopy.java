/*
 * Holds the value returned by e.h until e() runs: a() stores e.h's result for
 * MergedLibraryStaticsShim.g, and c() does nothing.
 */
package unnamed;

public final class DisposableEffectImplCopy implements RememberObserverShim {
   public DisposableEffectResultShim f;
   public final Function1Shim e;

   public DisposableEffectImplCopy(Function1Shim e) {
      this.e = e;
   }

   @Override
   public final void a() {
      f = (DisposableEffectResultShim) e.h(MergedLibraryStaticsShim.g);
   }

   @Override
   public final void c() {
   }

   @Override
   public final void e() {
      DisposableEffectResultShim current = this.f;
      if (current != null) {
         current.a();
      }
      // Clearing f means a repeated e() finds null and calls nothing.
      this.f = null;
   }
}
