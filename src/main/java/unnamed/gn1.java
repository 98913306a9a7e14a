package unnamed;

// Stand-in for material3 ripple() under its R8 name, as h01 (a copy of MaterialTheme) calls it.
public final class gn1 {
    private gn1() {
    }

    public static jn1 a(float radius, int mask) {
        throw new UnsupportedOperationException("library copy");
    }
}
