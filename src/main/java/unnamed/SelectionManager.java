// Stand-in: foundation's TextFieldSelectionManager, with the members SwitchTask's magnifier copy (default case) reads.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SelectionManager {
    public MutableState draggingHandle;
    public TextFieldState textState;
    public OffsetMapping offsetMapping;

    public abstract Duration currentDragPosition();

    public abstract AnnotatedText transformedText();

    public abstract TextValue currentValue();

    /** ui's OffsetMapping, as the copy calls it. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
