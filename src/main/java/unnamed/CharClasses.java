package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharClasses {
    private CharClasses() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
