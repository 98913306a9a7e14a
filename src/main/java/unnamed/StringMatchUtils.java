package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith/endsWith under the name the callers use. */
public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
