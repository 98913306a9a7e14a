package unnamed;

/** Stand-in for Glance's LayoutProto.LayoutDefinition in ResumeTask's library copy (case 8). */
public interface SnapshotEntry {
    static MessageBuilder newBuilder() {
        // Always throws, so no builder can be obtained through this method.
        throw new UnsupportedOperationException("stand-in");
    }

    void setKey(EntryKey key);

    void setValue(int index);
}
