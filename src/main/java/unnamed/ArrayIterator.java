// Stand-in for the iterators of kotlin TakeSequence, Array.asIterable and Sequence.asIterable (CountLimitedSequence, IterableAdapter): only the members the library copies here call.
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final Object source;

    public ArrayIterator(Object source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        // hasNext and next both throw UnsupportedOperationException, so a for-each over this fails
        // on its first step.
        throw new UnsupportedOperationException("library copy");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("library copy");
    }
}
