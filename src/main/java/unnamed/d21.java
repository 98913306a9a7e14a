package unnamed;

// Stand-in for material3 MotionScheme under its R8 name, as h01 (a copy of MaterialTheme) passes it.
public interface d21 {
}
