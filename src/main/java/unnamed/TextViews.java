package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: material3 Text as the reminder screen calls it, with its TextStyleSpec; see CoroutineText. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        CoroutineText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
