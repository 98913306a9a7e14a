// Stand-in for kotlin Reflection.factory (BoundReference, DelegatingBinding): only the members the library copies here call.
package unnamed;

public final class ServiceRegistry2 {
    public static final Object factory = new Object();
    public static final Object instance = factory;

    private ServiceRegistry2() {
    }
}
