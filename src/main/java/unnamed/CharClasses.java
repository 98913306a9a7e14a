package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class CharClasses {
    protected CharClasses() {
    }

    /** Null-safe equality (Kotlin's ==). */
    /** RectangleShape (the name says rounded; the shape drawn is a plain rectangle, clipped by the caller). */
    public static final androidx.compose.ui.graphics.Shape roundedShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean isSpace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Modifier.selectable(selected, role, onClick). */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier m, boolean selected, SelectionRole role,
            kotlin.jvm.functions.Function0 onClick) {
        return ModifierBridge.selectable(m, selected, role.value, onClick);
    }

    /** Kotlin's checkRadix: the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Modifier.fillMaxSize() on the modifier (ScreenLambda's screens fill the window). */
    public static DelegatingModifierShim fill(androidx.compose.ui.Modifier modifier) {
        return new DelegatingModifierShim(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /** Throws as reading an unset lateinit property does. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Compose's Color(Long) (ColorDefaults, a library copy). */
    public static long colorFromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Stand-in: emoji2's MetadataRepoLoaderCallback, which ExecutorClosingCallback (a library copy) extends under this name. */
    public void onError(Throwable error) {
        throw new UnsupportedOperationException("library copy");
    }

    public void onResult(StartupComponent component) {
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in for the runtime's source trace at a group and slot, as SwitchTask's library case 10 calls it. */
    public static java.util.ArrayList traceAt(SlotReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("library copy");
    }
}
