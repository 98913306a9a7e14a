package unnamed;

// Stand-in for Compose SuspendPointerInputElement (internal), which PointerInputModifiers (a copy of Modifier.pointerInput) appends.
public final class PointerInputSpec implements androidx.compose.ui.Modifier.Element {
    public PointerInputSpec(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
    }
}
