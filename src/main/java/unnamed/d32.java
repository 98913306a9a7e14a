package unnamed;

/** Stand-in: a store that can be cleared (unidentified library type). */
public interface d32 {
    void clear();
}
