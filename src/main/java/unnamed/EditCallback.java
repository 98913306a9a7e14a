// Stand-in: foundation's edit-command and IME-action callbacks, as MultiStepFunction 1 hands them on.
package unnamed;

/**
 * Has no members; it only types callbacks that are passed along unchanged.
 */
public interface EditCallback {
}
