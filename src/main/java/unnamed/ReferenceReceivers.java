// Stand-in for kotlin CallableReference.NO_RECEIVER (BoundReference): only the members the library copies here call.
package unnamed;

public final class ReferenceReceivers {
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceReceivers() {
    }
}
