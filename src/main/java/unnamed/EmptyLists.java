package unnamed;

import java.util.List;

/** Stand-in: Kotlin's emptyList() under the callers' name. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
