package unnamed;

// Stand-in for material3 LocalIndication under its R8 name, as h01 (a copy of MaterialTheme) provides it.
public final class cl0 {
    public static final x20 a = null;

    private cl0() {
    }
}
