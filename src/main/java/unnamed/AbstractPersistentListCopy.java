/*
 * Gives a persistent list its read-side java.util.List behaviour from indexOf and
 * listIterator(int), and leaves the change operations and the builder to subclasses; i does a bulk
 * add by filling a builder from j and calling its f.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List base that routes membership, iteration and sublists through indexOf and listIterator; the
 * changes c, f, k, l and m return a new AbstractPersistentListCopy.
 */
public abstract class AbstractPersistentListCopy extends AbstractListShim {
   @Override
   public final boolean contains(Object element) {
      return indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      // An empty collection is trivially contained; otherwise the loop stops at the first element
      // that indexOf cannot find.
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

   public AbstractPersistentListCopy i(Collection collection) {
      // The bulk add goes through a mutable builder: all elements are added there, then f turns it
      // back into an AbstractPersistentListCopy.
      PersistentListBuilderShim builder = j();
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
      return new SubListShim(this, fromIndex, toIndex);
   }

   public abstract AbstractPersistentListCopy c(int index, Object element);

   public abstract AbstractPersistentListCopy f(Object element);

   public abstract PersistentListBuilderShim j();

   public abstract AbstractPersistentListCopy k(kotlin.jvm.functions.Function1 predicate);

   public abstract AbstractPersistentListCopy l(int index);

   public abstract AbstractPersistentListCopy m(int index, Object element);

   public AbstractPersistentListCopy() {
      // Passes 0 to the shim's int constructor, which ignores it.
      super(0);
   }
}
