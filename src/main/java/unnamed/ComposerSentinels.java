package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in: Composer.Empty, the value of a remembered slot that was never written. */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
