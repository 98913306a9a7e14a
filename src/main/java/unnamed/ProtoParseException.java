package unnamed;

/** Stand-in for protobuf's InvalidProtocolBufferException in AppSettings' copy of PreferencesSerializer. */
public class ProtoParseException extends Exception {
}
