// Stand-in: foundation's scroll step owner (its ScrollScope), as MultiModeAction 1 and MultiStepFunction 2 read it.
package unnamed;

public abstract class UpdateCallback {
    /**
     * scrollScope starts null. consume throws unless a subclass overrides it.
     */
    public Object scrollScope;

    /** The fling step's consumer (scrollBy), as MultiStepFunction 2 calls it. */
    public float consume(float delta) {
        throw new UnsupportedOperationException("library copy");
    }
}
