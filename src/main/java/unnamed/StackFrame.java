package unnamed;

// Stand-in for kotlin CoroutineStackFrame, which SafeContinuation (a copy of kotlin SafeContinuation) implements.
public interface StackFrame {
    /**
     * Returns null at the top of the call chain, as in Kotlin coroutines.
     */
    StackFrame getCallerFrame();
}
