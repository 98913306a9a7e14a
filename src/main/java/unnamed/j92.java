package unnamed;

// Stand-in for foundation TextSelectionColors under its R8 name, as h01 (a copy of MaterialTheme) makes them.
public final class j92 {
    public j92(long handleColor, long backgroundColor) {
    }
}
