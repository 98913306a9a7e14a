package unnamed;

/** A time-zone lookup's answer, with the warning to report each time it is used (or null). */
public final class ZoneResult {
    public final ZoneHolder zone;
    /**
     * Null when there is nothing to report; otherwise it is reported on every use.
     */
    public final String warning;

    public ZoneResult(ZoneHolder zone, String warning) {
        this.zone = zone;
        this.warning = warning;
    }
}
