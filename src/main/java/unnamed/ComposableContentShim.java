package unnamed;

// Stand-in for a composable content lambda under its R8 name, as h01 (a copy of MaterialTheme) passes it.
public interface ComposableContentShim {
}
