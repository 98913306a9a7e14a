/*
 * Iterates over one of two sources chosen by kind. Kind 0 casts the source to ArrayHolder and
 * views its array as an Iterable. Any other kind casts it to ListSource. Either way the result is
 * wrapped in an ArrayIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.ArraysKt;
import java.util.Iterator;

/** Iterates over one of two kinds of source, chosen by {@code kind}. */
public final class IterableAdapter implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        int k = this.kind;
        Object src = this.source;
        // A source whose class does not match its kind fails here with a ClassCastException.
        switch (k) {
            case 0:
                ArrayHolder inner = (ArrayHolder) src;
                return new ArrayIterator(ArraysKt.asIterable((Object[]) inner.array));
            default:
                ListSource source0 = (ListSource) src;
                return new ArrayIterator(source0);
        }
    }
}
