package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The screens' base text style (the library's default TextStyle), which their styles copy. */
public final class Palette {
    private Palette() {
    }

    public static final TextStyle baseStyle = TextStyle.Companion.getDefault();
}
