package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in facade for material3 Text as the screens call it: 13 values (text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style) with masks laid out for material3 1.4's 18-parameter Text. A set default bit
 * means the value passed is a placeholder and the library default applies.
 */
public final class CoroutineText {
    private CoroutineText() {
    }

    /**
     * Each set bit in defaults swaps its argument for a fixed value: Modifier.Companion, 0L, null,
     * -1 for textAlign, 1 for overflow and minLines, true for softWrap, Integer.MAX_VALUE for
     * maxLines. A null modifier or textAlign counts as a set bit. For example, defaults 16386 (2 |
     * 16384) gives Modifier.Companion and Integer.MAX_VALUE lines. changed and changed1 are
     * dropped, and bridgeText always gets 0, 0.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Bits of the 18-parameter Text: modifier 1, color 2, fontSize 4, fontWeight 6,
        // letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
        // minLines 15, style 17.
        ComposeBridgeKt.bridgeText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 64) != 0 ? null : fontWeight,
                (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 1024) != 0 || textAlign == null ? -1 : textAlign.value,
                (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines,
                (defaults & 131072) != 0 ? null : style, composer, 0, 0);
    }

    /** Float's vector converter in FunctionDispatch's animation copy: a stand-in (TwoWayConverterShim) that no app code reads. */
    public static TwoWayConverterShim marker;

    /** Stand-in: ui-graphics Matrix.setFrom (android Matrix from the 4x4 values), as CursorAnchorInfoUpdater (a library copy) calls it. */
    public static void setFromValues(android.graphics.Matrix matrix, float[] values) {
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in: CompositionLocalProvider(values, content), as BundleSavedValueProvider (a library copy) calls it. */
    public static void provideValues(ProvidedValue[] values, ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content) with the interaction source left out; bit 2 of the mask = enabled omitted (true).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, and bit 4 forces enabled to true. shape,
        // colors, elevation, border, contentPadding and changed are not passed on.
        ReminderScreenKt.bridgeButton(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                content, composer, 0);
    }

    /** Color(value).toArgb(), for PaintAccessor (a library copy). */
    public static int toColor(long color) {
        return ColorLongs.toArgb(color);
    }
}
