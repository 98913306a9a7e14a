package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in: the composer's empty slot marker (Composer.Empty) under the screens' name. */
public final class Sentinels {
    private Sentinels() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
