// Stand-in: a group index and optional slot index found by SwitchTask's case 10.
package unnamed;

public final class SlotLocation {
    public final int group;
    /**
     * Boxed so that slot can be null when only the group was found.
     */
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
