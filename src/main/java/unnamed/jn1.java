package unnamed;

// Stand-in for the ripple indication under its R8 name, as h01 (a copy of MaterialTheme) provides it.
public interface jn1 {
}
