package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under their R8 names: t0 = toList, u0 = toMutableList. */
public final class CollectionsKtShim {
    private CollectionsKtShim() {
    }

    public static List t0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList u0(Iterable items) {
        // This always makes a fresh ArrayList, so edits never reach items. t0's result should be
        // treated as read-only.
        return new ArrayList(CollectionsKt.toList(items));
    }
}
