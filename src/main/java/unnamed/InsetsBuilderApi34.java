// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl34 (InsetsAnimationListener): only the members the library copies here call.
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilder {
    /**
     * Only forwards the starting insets to the base builder.
     */
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
