package unnamed;

/** Stand-in: a size (unidentified library type). */
public interface SizeSpec {
}
