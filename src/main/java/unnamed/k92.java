package unnamed;

// Stand-in for material3 LocalTextSelectionColors under its R8 name, as h01 (a copy of MaterialTheme) provides it.
public final class k92 {
    public static final x20 a = null;

    private k92() {
    }
}
