// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29 (InsetsAnimationListener): only the members the library copies here call.
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilder {
    /**
     * Adds nothing and passes the starting insets straight to InsetsBuilder.
     */
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
