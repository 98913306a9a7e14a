package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A composable lambda that calls the wrapped slot. */
public final class hx implements Function2<Object, Object, Object> {
    public final int kind;
    public final hc0 content;

    public hx(int kind, hc0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
