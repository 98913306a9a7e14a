package unnamed;

public class CharClasses {
    /**
     * The constructor is protected so subclasses can extend the class. The static helpers need no
     * instance.
     */
    protected CharClasses() {
    }

    /** Modifier.selectable(selected, role, onClick). */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier m, boolean selected, SelectionRole role,
            kotlin.jvm.functions.Function0 onClick) {
        // The role travels as its int value. ModifierBridge maps unknown values to no role.
        return ModifierBridge.selectable(m, selected, role.value, onClick);
    }

    /** Modifier.fillMaxSize() on the modifier (ScreenLambda's screens fill the window). */
    public static DelegatingModifierShim fill(androidx.compose.ui.Modifier modifier) {
        // Fraction 1.0 takes all of the available width and height.
        return new DelegatingModifierShim(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /** Stand-in: emoji2's MetadataRepoLoaderCallback, which ExecutorClosingCallback (a library copy) extends under this name. */
    public void onError(Throwable error) {
        throw new UnsupportedOperationException("library copy");
    }

    public void onResult(StartupComponent component) {
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in for the runtime's source trace at a group and slot, as SwitchTask's library case 10 calls it. */
    public static java.util.ArrayList traceAt(SlotReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("library copy");
    }
}
