package unnamed;

/** Stand-in: a composable lambda instance (ComposableLambdaImpl(key, tracked, block)) for lazy list rows. */
public final class LambdaHolder extends ComposableLambda {
    /**
     * Adds nothing to ComposableLambda: all three arguments go to its constructor.
     */
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
