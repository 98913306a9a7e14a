// Stand-in: ui's merged Function0 that OwnerCallback hands to observeReads (kind 1: send the scroll event).
package unnamed;

public final class ScopeAction {
    public final ScrollObservationScope scope;
    public final int kind;
    public final AccessibilityDelegate owner;

    /**
     * All three fields are final and stored as given, with no null checks.
     */
    public ScopeAction(ScrollObservationScope scope, int kind, AccessibilityDelegate owner) {
        this.scope = scope;
        this.kind = kind;
        this.owner = owner;
    }
}
