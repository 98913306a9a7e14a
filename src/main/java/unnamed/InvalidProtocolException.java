package unnamed;

import java.io.IOException;

/** Stand-in for DataStore's CorruptionException in AppSettings' copy of PreferencesSerializer. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
