package unnamed;

/** Stand-in for DataStore's protobuf input stream, named only by AppSettings' copy of PreferencesSerializer. */
public interface ProtoInput {
}
