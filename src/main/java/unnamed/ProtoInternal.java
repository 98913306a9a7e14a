package unnamed;

/** Stand-in for protobuf's Internal (its shared empty byte array), used by AppSettings' copy of PreferencesSerializer. */
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
