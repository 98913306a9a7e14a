package unnamed;

/**
 * Stand-in for protobuf's GeneratedMessageLite.Builder in AppSettings' copy of PreferencesSerializer
 * and ResumeTask's copy of Glance's layout save (case 8).
 */
public abstract class MessageBuilder {
    public Object instance;
    public Object defaultInstance;

    /** mergeFromInstance: copies the set fields of other into instance. */
    public static void mergeFrom(Object instance, Object other) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Must run before any write to instance, so a message already returned by build is not
     * altered.
     */
    public abstract void copyOnWrite();

    /** copyOnWrite under the name some copies use. */
    public abstract void ensureMutable();

    public abstract Object build();
}
