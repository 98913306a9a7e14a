/*
 * Forwards a text call to CoroutineText.text unchanged, except that the TypeStyle wrapper is
 * replaced by its inner style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: material3 Text as the settings screen calls it, with its TypeStyle; see CoroutineText. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null style is passed on as null, so it is never dereferenced. The changed, changed1
        // and defaults masks go through untouched, so their bits must match CoroutineText.text's
        // parameter order.
        CoroutineText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
