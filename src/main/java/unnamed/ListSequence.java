package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** A list as a Kotlin Sequence (asSequence); kind 0 is the only one the callers make. */
public final class ListSequence implements Sequence {
    public final int kind;
    public final List list;

    public ListSequence(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        // A fresh iterator each time, so the sequence can be walked again and sees later changes
        // to the list.
        return list.iterator();
    }
}
