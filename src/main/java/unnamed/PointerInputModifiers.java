/*
 * Holds a default, empty pointer event batch and a helper that appends a pointer-input element,
 * with one key and a handler, to a modifier chain.
 */
package unnamed;

import java.util.Collections;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
   public static final PointerEventBatch DefaultPointerState = new PointerEventBatch(Collections.emptyList(), null);

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
      return modifier.then(new PointerInputSpec(key, null, handler, 6));
   }
}
