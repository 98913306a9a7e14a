package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A State. */
public interface o12 extends State<Object> {
}
