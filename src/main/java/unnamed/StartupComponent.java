package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: an activity's lazy view model (lifecycle's ViewModelLazy): on the first getValue() the
 * view model of modelClass is taken from (or made in) the store given by storeProducer, with the
 * factory given by factoryProducer, and kept.
 */
public final class StartupComponent implements Lazy {
    public final int kind;
    public ModelClass modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    private Object cached;

    public StartupComponent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // A null cached value means the view model is not made yet, so both producers run only
        // until one call succeeds.
        Object value = cached;
        if (value == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            // ViewModelProvider returns the store's existing model of this class when there is
            // one, so repeated lookups share it.
            value = new ViewModelProvider(store, factory).get(JvmClassMappingKt.getJavaClass(modelClass.kClass));
            cached = value;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    /** Stand-in: emoji2's MetadataRepo loader under this name (DeferredCall, a library copy). */
    public Object execute(boolean flag, kotlin.coroutines.Continuation continuation) {
        // Always throws; nothing is loaded through this method.
        throw new UnsupportedOperationException("library copy");
    }
}
