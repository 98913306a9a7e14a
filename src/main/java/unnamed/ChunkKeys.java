package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import android.content.Context;

/** Library calls under the name the callers use: the permission check, DpSize, DisposableEffect, LaunchedEffect and Glance's session key. */
public final class ChunkKeys {
    private ChunkKeys() {
    }

    /** Whether the permission is granted to the app now. */
    public static boolean isGranted(Context context, String permission) {
        // The result reflects the grant at this moment. A later revoke is not seen, so check again
        // before each use.
        return ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** DpSize(width dp, height dp), packed as the library packs it. */
    public static long dpSize(float width, float height) {
        // Width goes first; swapping the arguments swaps the packed halves.
        return PackedSize.of(width, height);
    }

    /** DisposableEffect(key, effect), as BundleSavedValueProvider (a library copy) calls it. */
    public static void effect(Object key, Function1<Object, Object> effect, androidx.compose.runtime.Composer composer) {
        // When key changes between compositions, the previous effect is disposed and the effect
        // runs again.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key, block), as the reminder screen calls it (block first). */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        // The library takes key first. A change of key cancels the running block and starts it
        // again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** Glance's session key for an AppWidgetId, as MultiTaskCoroutine (a library copy) calls it. */
    public static String keyFor(int id) {
        throw new UnsupportedOperationException("library copy");
    }
}
