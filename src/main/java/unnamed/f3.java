// Stand-in for Glance Alignment.Horizontal.toString (Alignment): only the members the library copies here call.
package unnamed;

public final class f3 {
    public static String b(int value) {
        throw new UnsupportedOperationException("library copy");
    }
}
