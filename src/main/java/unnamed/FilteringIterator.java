/*
 * Iterates a kotlin Sequence by passing hasNext and next to the sequence's iterator, which is
 * taken once at construction; it applies no filter of its own.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The iterator of a filtered sequence. */
public final class FilteringIterator implements Iterator {
    private final Iterator source;

    public FilteringIterator(Sequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
