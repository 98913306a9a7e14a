package unnamed;

/** Stand-in for DataStore's PreferencesProto.StringSet in AppSettings' copy of PreferencesSerializer. */
public interface StringSet {
    static MessageBuilder newBuilder() {
        // Throws on every call, so no builder is ever returned.
        throw new UnsupportedOperationException("stand-in");
    }

    ProtoStringList getStringsList();

    void addAllStrings(Iterable values);
}
