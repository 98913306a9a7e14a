package unnamed;

import java.util.Iterator;

/**
 * Iterator over a delegate that must be set before use, casting each element to String; remove
 * always throws.
 */
public final class StringIterator implements Iterator {
   public Iterator delegate;

   @Override
   public final Object next() {
      return (String)this.delegate.next();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
