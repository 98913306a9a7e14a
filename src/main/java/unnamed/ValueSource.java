// Stand-in: ui-text's TypefaceResult (its value), which TypefaceHolder (TypefaceResult.Immutable) implements; SwitchTask's library case 13 reads one with read().
package unnamed;

public interface ValueSource {
    Object getValue();

    default Object read() {
        throw new UnsupportedOperationException("library copy");
    }
}
