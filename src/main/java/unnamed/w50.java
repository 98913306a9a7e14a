package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. collectIsFocusedAsState. */
public final class w50 {
    private w50() {
    }

    public static State i(Holder source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** datastore's emptyPreferences(), as ErrorHandlerContinuation (a copy of Transformable's catch lambda) calls it. */
    public static androidx.datastore.preferences.core.Preferences l() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
