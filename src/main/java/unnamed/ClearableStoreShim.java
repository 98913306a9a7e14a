package unnamed;

/** Stand-in: a store that can be cleared (unidentified library type). */
public interface ClearableStoreShim {
    void clear();
}
