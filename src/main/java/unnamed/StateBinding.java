// Stand-in: a state binding made by SwitchTask's library case 17 (owner, entries, config; unattributed).
package unnamed;

public final class StateBinding {
    public final OwnerState owner;
    /**
     * Untyped, and kept exactly as given.
     */
    public final Object entries;
    public final OwnerConfig config;

    public StateBinding(OwnerState owner, Object entries, OwnerConfig config) {
        this.owner = owner;
        this.entries = entries;
        this.config = config;
    }
}
