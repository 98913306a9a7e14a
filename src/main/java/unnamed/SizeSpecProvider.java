package unnamed;

/** Stand-in: supplies a size (unidentified library interface). */
public interface SizeSpecProvider {
    /**
     * No nullability is declared, so callers cannot assume a non-null size.
     */
    SizeSpec getSizeSpec();
}
