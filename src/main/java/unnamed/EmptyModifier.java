// Stand-in: ui's Modifier companion (the empty modifier), as ComposeLambda starts from it.
package unnamed;

public final class EmptyModifier implements UiModifier {
    /**
     * The single instance; the private constructor makes identity checks against it reliable.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
