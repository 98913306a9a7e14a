// Stand-in: ui-text's FontFamilyResolverImpl.resolve, as FourArgDispatchFunction 0 calls it.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface FontResolver extends ResolverBase {
    /**
     * style and synthesis are passed as raw ints, not as their wrapper types.
     */
    ValueSource resolve(androidx.compose.ui.text.font.FontFamily family, FontWeight weight, int style, int synthesis);
}
