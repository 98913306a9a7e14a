/*
 * ViewModel that owns a keyed map store, created once for each holder instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StoreHolder extends ViewModel {
    public final java.util.Map store;

    public StoreHolder() {
        MutableKeyedStore created = new MutableKeyedStore();
        this.store = created;
    }
}
