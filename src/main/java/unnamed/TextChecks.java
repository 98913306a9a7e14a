package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks (StringsKt) under the name the callers use. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
