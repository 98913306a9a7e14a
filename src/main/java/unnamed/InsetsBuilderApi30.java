// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl30 (InsetsAnimationListener): only the members the library copies here call.
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilder {
    /**
     * No behaviour of its own; it keeps the starting insets through super.
     */
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
