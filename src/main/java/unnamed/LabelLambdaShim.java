package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A composable lambda that calls the wrapped slot. */
public final class LabelLambdaShim implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 content;

    public LabelLambdaShim(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer and changed pass through as they are, and the slot's result is returned.
        return content.invoke(composer, changed);
    }
}
