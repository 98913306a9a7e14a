package unnamed;

import java.util.Map;

/**
 * Stand-in for DataStore's PreferencesProto.PreferenceMap in AppSettings' copy of
 * PreferencesSerializer. The app reads and writes preferences through the real DataStore.
 */
public interface PreferencesProto extends MessageLite {
    /**
     * Malformed input surfaces as the checked ProtoParseException, which callers have to handle.
     */
    static PreferencesProto parseFrom(ProtoReader reader) throws ProtoParseException {
        throw new UnsupportedOperationException("stand-in");
    }

    static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Raw Map, so keys and values go unchecked and callers cast entries themselves.
     */
    Map getPreferencesMap();

    Map getMutablePreferencesMap();
}
