/*
 * Hands out material3's colour-scheme and typography composition locals through two static
 * getters, each returning the library's own local object.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's colour-scheme and typography locals (Kotlin code sees them as internal). */
public final class MaterialLocals {
    /**
     * The private constructor leaves only the static getters usable.
     */
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }
}
