package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: a LazyListScope as the schedule list fills it. item adds one keyed row; intervals.add
 * adds a block of rows (LazyListScope.items with per-row keys, content types and content).
 */
public final class ListScope {
    public final LazyListScope scope;
    /** The list's interval content; items are added through it. */
    public final ListScope intervals = this;

    public ListScope(LazyListScope scope) {
        this.scope = scope;
    }

    /** LazyListScope.item(key, contentType = null, content). */
    public static void addItem(ListScope listScope, Object key, Function3 content) {
        // The row gets no content type, so it shares reuse only with other rows that have none.
        listScope.scope.item(key, null, content);
    }

    /** item(key, content) as MultiStepFunction 0 calls it, with its scope first. */
    public static void item(ListScope listScope, Object key, ComposableLambda content) {
        // A ComposableLambda is also a Function3, so it goes straight to LazyListScope.item.
        listScope.scope.item(key, null, content);
    }

    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void add(int count, LazyItems items) {
        // Each function gets a row index from 0 to count - 1. Keys must be unique across the whole
        // list, or the list throws, and on Android they must be savable in a Bundle.
        scope.items(count, items.key, items.contentType, items.itemContent);
    }
}
