package unnamed;

/**
 * The stale pinned-event marker that a TargetWindow (the app's timer-window model, which nothing
 * builds yet) carries; TargetWindow hashes its one field a.
 */
public final class StalePin {
    public final Object a;

    public StalePin(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Two pins are equal when their a values are equal, with null equal to null.
        return other instanceof StalePin && java.util.Objects.equals(((StalePin) other).a, a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
