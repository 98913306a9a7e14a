// A State read for its value: the screens' remembered values (ReminderContent), and ui-text's TypefaceResult,
// which TypefaceHolder (TypefaceResult.Immutable, a library copy) implements; SwitchTask's library case 13 reads one with read().
package unnamed;

public interface ValueSource extends androidx.compose.runtime.State<Object> {
    Object getValue();

    /**
     * Only getValue is implemented; calling read throws UnsupportedOperationException.
     */
    default Object read() {
        throw new UnsupportedOperationException("library copy");
    }
}
