// Stand-in: the runtime's SlotTable, as SwitchTask's case 10 reads it.
package unnamed;

public abstract class SlotTable {
    public int groupsSize;

    /**
     * Each call opens a fresh reader that the caller later closes.
     */
    public abstract SlotReader openReader();
}
