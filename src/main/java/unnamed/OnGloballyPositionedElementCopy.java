/*
 * A modifier element carrying one callback. f builds a new OnGloballyPositionedNodeShim holding
 * it, and g puts it into an existing node. Two elements are equal only when they hold the very
 * same callback object, and hashCode comes from that callback too.
 */
package unnamed;

final class OnGloballyPositionedElementCopy extends ModifierNodeElementShim {
   public final Function1Shim a;

   public OnGloballyPositionedElementCopy(Function1Shim a) {
      this.a = a;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OnGloballyPositionedElementCopy)) {
         return false;
      }
      return this.a == ((OnGloballyPositionedElementCopy) o).a;
   }

   @Override
   public final ModifierNodeShim f() {
      OnGloballyPositionedNodeShim node = new OnGloballyPositionedNodeShim();
      node.s = a;
      return node;
   }

   @Override
   public final void g(ModifierNodeShim node) {
      ((OnGloballyPositionedNodeShim) node).s = a;
   }

   @Override
   public final int hashCode() {
      return a.hashCode();
   }
}
