// Stand-in for androidx.core WindowInsetsCompat.Impl20 (CachedInsetsImpl): only the members the library copies here call.
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public abstract class WindowInsetsImplBase {
    /**
     * The platform insets this object wraps, fixed at construction.
     */
    public final WindowInsets platformInsets;
    /**
     * rootInsets and visibility are not set by the constructor, so they start as null and 0 until
     * a subclass or caller assigns them.
     */
    public InsetValues rootInsets;
    public int visibility;

    public WindowInsetsImplBase(InsetsWrapper host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /**
     * Subclasses define these five operations; the two consume methods hand back an InsetsWrapper
     * as their result.
     */
    public abstract InsetsWrapper consumeStableInsets();

    public abstract InsetsWrapper consumeSystemWindowInsets();

    public abstract InsetValues getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(InsetValues insets);

    public InsetsWrapper consumeDisplayCutout() {
        throw new UnsupportedOperationException("library copy");
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        throw new UnsupportedOperationException("library copy");
    }

    public Insets getInsets(int typeMask) {
        throw new UnsupportedOperationException("library copy");
    }
}
