// Stand-in: the runtime's Composer under the names the library copies ContentLambda, RecomposeCall and FourArgDispatchFunction call (shouldExecute with its arguments swapped, as every caller passes them).
package unnamed;

public interface ComposerHandle {
    /**
     * skippedFlag comes first, the reverse of Composer.shouldExecute, so keep this order at every
     * call site.
     */
    boolean shouldExecute(int skippedFlag, boolean parametersChanged);

    Object consume(Object local);

    void skipToGroupEnd();

    boolean changed(Object value);
}
