/*
 * Wraps a platform WindowInsets. Stable insets are read from the platform once, cached, and can be
 * replaced through setStableInsets. The consume methods delegate to the platform and wrap the
 * consumed result in a new wrapper.
 */
package unnamed;

import android.view.WindowInsets;

public class CachedInsetsImpl extends WindowInsetsImplBase {
    public InsetValues cachedStableInsets;

    public CachedInsetsImpl(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
        this.cachedStableInsets = null;
    }

    @Override // unnamed.WindowInsetsImplBase
    public InsetsWrapper consumeStableInsets() {
        // The result is a fresh wrapper, so this object's cached stable insets do not carry over
        // to it.
        return InsetsWrapper.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override // unnamed.WindowInsetsImplBase
    public InsetsWrapper consumeSystemWindowInsets() {
        return InsetsWrapper.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override // unnamed.WindowInsetsImplBase
    public final InsetValues getStableInsets() {
        // Null means "not read yet". Calling setStableInsets(null) therefore makes the next call
        // read the platform values again.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.cachedStableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override // unnamed.WindowInsetsImplBase
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setStableInsets(InsetValues insets) {
        this.cachedStableInsets = insets;
    }
}
