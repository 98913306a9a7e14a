package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A composable slot (Composer, changed). */
public interface hc0 extends Function2<Object, Object, Object> {
}
