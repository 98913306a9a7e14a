// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl (InsetsAnimationListener): only the members the library copies here call.
package unnamed;

import androidx.core.graphics.Insets;

public class InsetsBuilder {
    /**
     * The insets the builder started from; it is final, so setInsets never replaces it.
     */
    public final WindowInsetsCompat insets;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * typeMask selects which inset types the given insets apply to.
     */
    public void setInsets(int typeMask, Insets insets) {
        throw new UnsupportedOperationException("library copy");
    }

    public WindowInsetsCompat build() {
        throw new UnsupportedOperationException("library copy");
    }
}
