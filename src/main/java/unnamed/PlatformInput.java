// Stand-in: ui's PlatformTextInputService.startInput, as MultiStepFunction 1 calls it.
package unnamed;

public interface PlatformInput {
    void startInput(EditValue value, ImeOptions imeOptions, EditBridge onEditCommand, EditCallback onImeActionPerformed);
}
