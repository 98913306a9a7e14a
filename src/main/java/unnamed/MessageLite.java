package unnamed;

/** Stand-in for protobuf's MessageLite in AppSettings' copy of PreferencesSerializer. */
public interface MessageLite {
    int getSerializedSize(Object schema);

    /**
     * Writes into the caller's CodedOutput; getSerializedSize gives the byte count to expect.
     */
    void writeTo(CodedOutput output);
}
