// Stand-in: foundation's LegacyTextFieldState as CoreTextField's DisposableEffect (MultiStepFunction 1) reads it (focus, input node, edit callbacks, active session).
package unnamed;

/**
 * Fields are plain mutable references; isActive is left to subclasses.
 */
public abstract class InputSession {
    public InputNode inputNode;
    public EditCallback onEdit;
    public EditCallback onAction;
    public TextInputSession activeSession;

    public abstract boolean isActive();
}
