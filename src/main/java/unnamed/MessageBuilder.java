package unnamed;

/** Stand-in for protobuf's GeneratedMessageLite.Builder in AppSettings' copy of PreferencesSerializer. */
public abstract class MessageBuilder {
    public Object instance;

    public abstract void copyOnWrite();

    public abstract Object build();
}
