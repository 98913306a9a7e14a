// Stand-in: the pending counter of SwitchTask's case 19.
package unnamed;

public interface AnimatorRegistry {
    /**
     * Returns the current pending count.
     */
    int get();
}
