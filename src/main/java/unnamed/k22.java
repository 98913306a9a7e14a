package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their R8 names: w0 = trim, k0 = isBlank. */
public final class k22 {
    private k22() {
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
