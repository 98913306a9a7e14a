// Stand-in for an unidentified R8 constants holder that Defaults (a library copy) reads at class load.
package unnamed;

public final class ConstantsHolder {
    /**
     * A compile-time constant: callers inline the 0, so changing it means recompiling them.
     */
    public static final int MARKER = 0;

    private ConstantsHolder() {
    }
}
