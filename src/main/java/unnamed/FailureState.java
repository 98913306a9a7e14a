/*
 * A state object whose only shown behavior is printing as Failed.
 */
package unnamed;

public class FailureState {
    @Override
    public String toString() {
        return "Failed";
    }
}
