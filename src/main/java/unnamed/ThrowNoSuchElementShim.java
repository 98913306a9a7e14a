package unnamed;

// Stand-in for R8's outlined throw of NoSuchElementException (r), which h31 (a library copy) calls.
public final class ThrowNoSuchElementShim {
    private ThrowNoSuchElementShim() {
    }

    /**
     * Never returns normally, so callers can treat the code after this call as unreachable.
     */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }
}
