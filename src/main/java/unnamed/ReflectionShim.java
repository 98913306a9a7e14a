// Stand-in for kotlin Reflection.factory (BoundReference, DelegatingBinding): only the members the library copies here call.
package unnamed;

public final class ReflectionShim {
    public static final Object factory = new Object();
    /**
     * The same object as factory, so the two names compare equal by identity.
     */
    public static final Object instance = factory;

    private ReflectionShim() {
    }
}
