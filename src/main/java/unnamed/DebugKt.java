package unnamed;

// Stand-in for kotlinx's internal hexAddress, which OnCancelHandler (a library copy) calls in toString.
public final class DebugKt {
    private DebugKt() {
    }

    public static String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
