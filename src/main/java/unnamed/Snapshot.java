package unnamed;

/** Stand-in for Glance's LayoutProto.LayoutConfig in ResumeTask's library copy (case 8). */
public interface Snapshot {
    Object dynamicMethod(int method);

    int getCount();

    void setSize(int size);

    /**
     * Calling clearEntries before addEntry replaces the entries rather than extending them.
     */
    void clearEntries();

    void addEntry(SnapshotEntry entry);
}
