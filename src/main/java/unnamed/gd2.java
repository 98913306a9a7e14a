package unnamed;

// Stand-in for material3 Typography under its R8 name, as h01 (a copy of MaterialTheme) passes it.
public interface gd2 {
}
