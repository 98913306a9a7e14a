// Stand-in: the implementation CollectLambda casts its receiver to, with the value it reads.
package unnamed;

public abstract class ScopeReceiverImpl implements ScopeReceiver {
    /**
     * The result is untyped, so readers must cast the value to the type they expect.
     */
    public abstract Object value();
}
