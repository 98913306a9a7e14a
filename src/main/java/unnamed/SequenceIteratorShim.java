// Stand-in for the iterator of kotlin Sequence.asIterable (IterableAdapter): only the members the library copies here call.
package unnamed;

import java.util.Iterator;

public final class SequenceIteratorShim implements Iterator {
    public final ListSource source;

    public SequenceIteratorShim(ListSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("library copy");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("library copy");
    }
}
