package unnamed;

// Stand-in for a suspend (T) -> Unit function value, as SuspendFunctionAdapter (kotlinc's SAM adapter) calls it.
public interface SuspendCallback {
    /**
     * The continuation comes first here, ahead of the value.
     */
    Object call(Continuation continuation, Object value);
}
