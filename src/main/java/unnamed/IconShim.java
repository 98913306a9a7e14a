// Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under its R8 name, as DispatchLambda's icon slots (8, 9, 12) call it; mask bit 2 leaves the modifier, bit 3 the tint at the library's default. Hands on to IconBuilders.kt's dispatchIcon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconShim {
    private IconShim() {
    }

    public static void a(ImageVectorShim icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        // A set 4 bit or a null modifier gives Modifier.Companion, and a set 8 bit asks for the
        // default tint; changed is not forwarded and 0 goes instead.
        IconBuildersKt.dispatchIcon(icon.vector, contentDescription, (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                tint, (mask & 8) != 0, composer, 0);
    }
}
