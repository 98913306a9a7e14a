package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Lifecycle's viewModelScope under its R8 name. */
public final class ViewModelScopeShim {
    private ViewModelScopeShim() {
    }

    /**
     * The scope belongs to the view model and is cancelled when the view model is cleared.
     */
    public static CoroutineScope u(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Stand-in for the runtime's read of a local from a PersistentCompositionLocalMap, as DispatchLambda 16 calls it. */
    public static Object H(Object locals, Object local) {
        throw new UnsupportedOperationException("library copy");
    }
}
