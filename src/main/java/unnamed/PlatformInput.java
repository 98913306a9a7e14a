// Stand-in: ui's PlatformTextInputService.startInput, as MultiStepFunction 1 calls it.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public interface PlatformInput {
    /**
     * onEditCommand receives the IME's edits, and onImeActionPerformed receives IME actions.
     */
    void startInput(TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions, EditBridge onEditCommand, EditCallback onImeActionPerformed);
}
