// Stand-in: a value holder read with getValue() (Compose's State; ReminderContent's remembered states), and
// ui-text's TypefaceResult as SwitchTask's library case 13 reads one with read().
package unnamed;

public interface ValueSource extends androidx.compose.runtime.State<Object> {
    default Object read() {
        throw new UnsupportedOperationException("library copy");
    }
}
