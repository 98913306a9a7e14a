package unnamed;

// Stand-in for ui-graphics Color.copy(alpha) under its R8 name, as h01 (a copy of MaterialTheme) calls it. DispatchLambda's icons fill with b (Color.Black) and its widget title is coloured d (Color.White), as packed Color values.
public final class ColorShim {
    private ColorShim() {
    }

    /**
     * The method b and the field b share a name, which Java allows because fields and methods are
     * kept apart.
     */
    public static long b(float alpha, long color) {
        throw new UnsupportedOperationException("library copy");
    }

    public static final long b = 0xFF00000000000000L;
    public static final long d = 0xFFFFFFFF00000000L;
}
