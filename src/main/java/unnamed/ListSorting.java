package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's in-place list sort under the name the callers use. */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
