package unnamed;

/** Stand-in: clears a store (unidentified library interface). */
public interface StoreCleaner {
    /**
     * Takes the store to clear; nothing here says whether null is accepted.
     */
    void clearStore(ClearableStoreShim store);
}
