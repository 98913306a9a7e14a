package unnamed;

/** Stand-in: supplies a size packed into a long (unidentified library interface). */
public interface PackedSizeProvider {
    /**
     * One abstract method, so a lambda can supply the packed size.
     */
    long packedSize();
}
