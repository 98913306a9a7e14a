package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under the name the callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** s with the character c trimmed from both ends. */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
