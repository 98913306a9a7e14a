package unnamed;

/** Stand-in for protobuf's CodedInputStream in AppSettings' copy of PreferencesSerializer. */
public final class ProtoReader {
    public ProtoReader(ProtoInput input) {
    }
}
