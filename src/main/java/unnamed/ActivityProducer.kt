package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The lazy view model's producers for an activity: kind 0 gives its ViewModelStore, kind 1 the
 * factory that makes the screens' MainViewModel for the application.
 */
class ActivityProducer(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    /**
     * Kind 0 gives the store, and every other kind gives the factory, not only kind 1.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        else -> object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(activity.application) as T
        }
    }
}
