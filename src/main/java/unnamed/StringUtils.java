package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under the name the callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's isNullOrBlank: true for null too (the screens pass nullable subtitles). */
    public static boolean isBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        // Case-sensitive and unlimited, so empty parts stay: "a,,b" gives [a, , b].
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** trim, under the second name some callers use. */
    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence strip(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** s with the character c trimmed from both ends. */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /**
     * indexOf as called with Kotlin's default mask: bit 1 takes the default start (0), bit 2 the
     * default ignoreCase (false).
     */
    public static int indexOf(CharSequence s, char c, int start, int mask) {
        // Any mask with the 2 bit set searches from 0; ignoreCase is false whatever the mask.
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int lastIndexOf(CharSequence s, char c) {
        // An empty s starts the search at -1 and gives -1.
        return StringsKt.lastIndexOf(s, c, s.length() - 1, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** s padded at the start with spaces to length (Kotlin's default pad character). */
    public static String padStart(String s, int length) {
        // A length no greater than s's returns s's content unpadded; a negative length throws.
        return StringsKt.padStart(s, length, ' ');
    }
}
