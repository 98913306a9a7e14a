/*
 * Materialises the whole source into a list on each iteration and returns an iterator over the
 * sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in: Kotlin's Sequence.sortedWith(comparator) (kind 2): the source's elements, stably sorted. */
public final class SortedSequence implements Sequence {
    public final Sequence source;
    public final int kind;
    public final Comparator comparator;

    public SortedSequence(Sequence source, int kind, Comparator comparator) {
        this.source = source;
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        // Nothing is cached, so every iterator() call drains the source again and sorts afresh.
        ArrayList list = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext();) {
            list.add(it.next());
        }
        // List.sort is stable: elements that the comparator ranks equal keep their source order.
        list.sort(comparator);
        return list.iterator();
    }
}
