package unnamed;

/** Stand-in for DataStore's OkioSink output stream in AppSettings' copy of PreferencesSerializer. */
public final class SinkOutputStream {
    /**
     * sink is not kept; the object holds no reference to it.
     */
    public SinkOutputStream(OutputSink sink) {
    }
}
