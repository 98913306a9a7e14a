package unnamed;

/** Stand-in for protobuf's CodedOutputStream in AppSettings' copy of PreferencesSerializer. */
public final class CodedOutput {
    public int position;

    public CodedOutput(SinkOutputStream output, int bufferSize) {
    }

    public void flush() {
        throw new UnsupportedOperationException("stand-in");
    }
}
