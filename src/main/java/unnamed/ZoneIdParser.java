package unnamed;

import androidx.compose.runtime.DerivedState;
import java.time.ZoneId;

/** Zone ids read leniently. */
public final class ZoneIdParser {
    private ZoneIdParser() {
    }

    /** ZoneId.of(id), or null when the id is not a zone the runtime knows. */
    public static ZoneId parse(String id) {
        try {
            // Accepts both region ids such as Europe/Paris and offsets such as +02:00.
            return ZoneId.of(id);
        } catch (Exception e) {
            return null;
        }
    }

    /** Stand-in for ui's Offset packing of a mapped position, as SwitchTask's library case 11 calls it. */
    public static long toPacked(Object position) {
        // Always throws UnsupportedOperationException, as attach and detach do below.
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in for the runtime's removal of a scope from an observation map, as DispatchFunction 0 calls it. */
    public static void attach(Scope scope, Object instance, ChildState child) {
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in for the runtime's removal of a derived state's dependency, as DispatchFunction 0 calls it. */
    public static void detach(Object registry, DerivedState state) {
        throw new UnsupportedOperationException("library copy");
    }
}
