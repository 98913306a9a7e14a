package unnamed;

/** Stand-in for the output sink of DataStore's serializer, named only by AppSettings' copy of PreferencesSerializer. */
public interface OutputSink {
}
