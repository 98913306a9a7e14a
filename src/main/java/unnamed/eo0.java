package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under its R8 name. */
public final class eo0 {
    private eo0() {
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
