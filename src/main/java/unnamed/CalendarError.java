package unnamed;

/** A failed fetch, with the message to show the user. */
public final class CalendarError extends FetchResult {
    public final String message;

    /**
     * The message is kept as passed and shown as it is.
     */
    public CalendarError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CalendarError(message=" + message + ")";
    }
}
