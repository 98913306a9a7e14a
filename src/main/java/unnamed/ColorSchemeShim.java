package unnamed;

// Stand-in for material3 ColorScheme under its R8 name (a = primary), as h01 (a copy of MaterialTheme) reads it.
public abstract class ColorSchemeShim {
    public long a;
}
