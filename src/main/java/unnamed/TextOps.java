package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under the name the callers use. */
public final class TextOps {
    private TextOps() {
    }

    /** indexOf as called with Kotlin's default mask: bit 1 takes start 0, bit 2 case-sensitive. */
    public static int indexOf(CharSequence s, char ch, int start, int mask) {
        // ignoreCase is always false. For example, indexOf("a,b", ',', 5, 2) searches from 0 and
        // returns 1.
        return StringsKt.indexOf(s, ch, (mask & 2) != 0 ? 0 : start, false);
    }
}
