/*
 * A VersionedRecord carrying one mutable Object value; withKey clones the record under a new
 * snapshot id, and copyFrom overwrites this record's value from another record.
 */
package unnamed;

public final class ObjectSnapshot extends VersionedRecord {
    public Object value;

    public ObjectSnapshot(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(VersionedRecord snapshot) {
        snapshot.getClass();
        // The argument must be an ObjectSnapshot or the cast throws; only the reference is copied.
        value = ((ObjectSnapshot) snapshot).value;
    }

    @Override
    public final VersionedRecord withKey(long snapshotId) {
        // The new record shares the same value reference.
        return new ObjectSnapshot(snapshotId, value);
    }
}
