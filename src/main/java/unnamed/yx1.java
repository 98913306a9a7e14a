package unnamed;

// Stand-in for material3 LocalShapes under its R8 name, as h01 (a copy of MaterialTheme) provides it.
public final class yx1 {
    public static final x20 a_2 = null;

    private yx1() {
    }
}
