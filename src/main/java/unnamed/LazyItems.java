package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in: one items() interval of a lazy list: key and content type by index, and the row content. */
public final class LazyItems {
    public final Function1 key;
    public final Function1 contentType;
    public final Function4 itemContent;

    /**
     * Keeps the three functions as given; ListScope.add hands them unchanged to
     * LazyListScope.items.
     */
    public LazyItems(Function1 key, Function1 contentType, Function4 itemContent) {
        this.key = key;
        this.contentType = contentType;
        this.itemContent = itemContent;
    }
}
