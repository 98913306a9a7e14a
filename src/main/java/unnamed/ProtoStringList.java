package unnamed;

import java.util.List;

/** Stand-in for protobuf's ProtocolStringList in AppSettings' copy of PreferencesSerializer. */
public interface ProtoStringList extends List<String> {
}
