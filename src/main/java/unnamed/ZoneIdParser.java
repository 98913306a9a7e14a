package unnamed;

import java.time.ZoneId;

/** Zone ids read leniently. */
public final class ZoneIdParser {
    private ZoneIdParser() {
    }

    /** ZoneId.of(id), or null when the id is not a zone the runtime knows. */
    public static ZoneId parse(String id) {
        try {
            return ZoneId.of(id);
        } catch (Exception e) {
            return null;
        }
    }

    /** Stand-in for ui's Offset packing of a mapped position, as SwitchTask's library case 11 calls it. */
    public static long toPacked(Object position) {
        throw new UnsupportedOperationException("library copy");
    }
}
