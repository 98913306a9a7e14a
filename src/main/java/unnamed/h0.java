package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List base that routes membership, iteration and sublists through indexOf and listIterator; the
 * changes c, f, k, l and m return a new h0.
 */
public abstract class h0 extends z {
   @Override
   public final boolean contains(Object element) {
      return indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      // An empty collection is always contained.
      if (collection.isEmpty()) {
         return true;
      }
      for (Object element : collection) {
         if (!contains(element)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Adds all elements through a builder from j and returns the built list, leaving this one
    * unchanged.
    */
   public h0 i(Collection collection) {
      yd1 builder = j();
      builder.addAll(collection);
      return builder.f();
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new tk0(this, fromIndex, toIndex);
   }

   public abstract h0 c(int index, Object element);

   public abstract h0 f(Object element);

   public abstract yd1 j();

   public abstract h0 k(g0 predicate);

   public abstract h0 l(int index);

   public abstract h0 m(int index, Object element);

   public h0() {
      super(0);
   }
}
