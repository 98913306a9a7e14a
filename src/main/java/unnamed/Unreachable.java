package unnamed;

/** R8's outlined throw for a when without a matching branch. */
public final class Unreachable {
    private Unreachable() {
    }

    /**
     * Never returns normally, so the code after a call to it is unreachable.
     */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
