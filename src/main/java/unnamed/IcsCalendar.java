package unnamed;

/** A fetched calendar body (text holding BEGIN:VCALENDAR) and when it was fetched. */
public final class IcsCalendar extends FetchResult {
    public final String body;
    public final long fetchedAtMillis;

    /**
     * Keeps the body and its fetch time together as one FetchResult.
     */
    public IcsCalendar(String body, long fetchedAtMillis) {
        this.body = body;
        this.fetchedAtMillis = fetchedAtMillis;
    }
}
