package unnamed;

/** Stand-in for protobuf's ByteString in AppSettings' copy of PreferencesSerializer. */
public interface ProtoBytes {
    static ProtoBytes copyFrom(byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException("stand-in");
    }

    int size();

    /**
     * size comes first and then the target array, which must hold at least size bytes.
     */
    void copyTo(int size, byte[] target);
}
