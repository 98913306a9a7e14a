package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: lifecycle's coroutine scopes under the callers' name. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** ViewModel.viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
