package unnamed;

/**
 * Equality compares a by identity, so a new callback instance counts as a change.
 */
final class h20 extends u11 {
   public final dc0 a;

   public h20(dc0 a) {
      this.a = a;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof h20)) {
         return false;
      }
      return this.a == ((h20) o).a;
   }

   @Override
   public final p11 f() {
      g20 node = new g20();
      node.s = a;
      return node;
   }

   /**
    * Updates the node in place instead of recreating it.
    */
   @Override
   public final void g(p11 node) {
      ((g20) node).s = a;
   }

   @Override
   public final int hashCode() {
      return a.hashCode();
   }
}
