package unnamed;

/**
 * Owns one mutable keyed store, created when the holder is built.
 */
public final class StoreHolder extends ClearableModel {
    public final KeyedStore store;

    public StoreHolder() {
        MutableKeyedStore created = new MutableKeyedStore();
        this.store = created;
    }
}
