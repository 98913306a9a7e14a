package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater steps for hand-written layout nodes. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set: applies value through setter when inserting or when it differs from the last one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        // Inserting always applies, because a new node has nothing to compare against. Otherwise a
        // value that is equal (null-safe equals) skips both the store and the apply.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Stored before the apply is queued, so the next pass compares against this value.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key-hash commit step of a newer Layout; Compose 1.9 has no separate step, so nothing to do. */
    public static void commitKeyHash(Composer composer) {
    }
}
