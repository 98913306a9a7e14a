package unnamed;

// Stand-in for ui-graphics Color.copy(alpha) under its R8 name, as h01 (a copy of MaterialTheme) calls it.
public final class yl {
    private yl() {
    }

    public static long b(float alpha, long color) {
        throw new UnsupportedOperationException("library copy");
    }
}
