package unnamed;

// Stand-in for the suspend function value that SuspendFunctionAdapter (kotlinc's SAM adapter) wraps.
public interface SuspendCallbackImpl extends SuspendCallback {
}
