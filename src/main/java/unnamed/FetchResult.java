package unnamed;

/** What CalendarFetcher.fetch gives: a CalendarError or an IcsCalendar. */
public abstract class FetchResult {
}
