package unnamed;

// Stand-in for material3 Shapes under its R8 name, as h01 (a copy of MaterialTheme) passes it.
public interface xx1 {
}
