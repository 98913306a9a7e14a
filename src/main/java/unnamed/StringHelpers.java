package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under the name the callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** s with the character c trimmed from both ends. */
    public static String trimChar(String s, char c) {
        // Only the ends are trimmed: trimChar("//a/b//", '/') gives "a/b".
        return StringsKt.trim(s, new char[]{c});
    }
}
