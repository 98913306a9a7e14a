package unnamed;

// Stand-in for Compose CompositionLocalProvider under its R8 name, as h01 (a copy of MaterialTheme) calls it. DispatchLambda's Back icon caches its ImageVector in o0.
public final class gm2 {
    private gm2() {
    }

    public static void e(zi1[] values, Object content, zc0 composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    public static mk0 o0;
}
