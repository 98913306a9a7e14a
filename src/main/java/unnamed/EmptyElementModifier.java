// Stand-in for androidx.glance GlanceModifier.Companion (EmittableRow): only the members the library copies here call.
package unnamed;

public final class EmptyElementModifier implements ElementModifier {
    /**
     * The single instance; the private constructor makes identity checks against it reliable.
     */
    public static final EmptyElementModifier INSTANCE = new EmptyElementModifier();

    private EmptyElementModifier() {
    }
}
