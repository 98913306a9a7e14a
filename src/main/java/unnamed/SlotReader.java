// Stand-in: the runtime's SlotReader, as SwitchTask's case 10 reads it.
package unnamed;

public abstract class SlotReader {
    public int[] groups;
    public int groupCount;
    public int slotCount;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);

    public abstract Object slotAt(int group, int index);

    /**
     * Pairs with SlotTable.openReader, and a reader is finished with once it is closed.
     */
    public abstract void close();
}
