// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl20 (InsetsAnimationListener): only the members the library copies here call.
package unnamed;

public class InsetsBuilderBase extends InsetsBuilder {
    /**
     * Adds no members and hands the starting insets to InsetsBuilder.
     */
    public InsetsBuilderBase(WindowInsetsCompat insets) {
        super(insets);
    }
}
