package unnamed;

// Stand-in for Compose StateRecord, which ObjectSnapshot (a copy of SnapshotMutableStateImpl.StateStateRecord) extends.
public abstract class VersionedRecord {
    public VersionedRecord(long snapshotId) {
    }

    public abstract void copyFrom(VersionedRecord value);

    /**
     * Abstract: each subclass decides how a record for another snapshot id is made.
     */
    public abstract VersionedRecord withKey(long snapshotId);
}
