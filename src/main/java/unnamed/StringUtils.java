package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under the name the callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
