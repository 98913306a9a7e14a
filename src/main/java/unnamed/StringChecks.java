package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank under the name the callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
