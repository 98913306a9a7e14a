package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Kotlin's empty iterator under the name the callers use. */
public final class NoElementsIterator {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private NoElementsIterator() {
    }
}
