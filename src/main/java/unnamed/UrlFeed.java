package unnamed;

/** A calendar feed offered as a link (for example one shared to the app). */
public final class UrlFeed implements FeedSource {
    /**
     * The string is stored as given, without any parsing or checks.
     */
    public final String url;

    public UrlFeed(String url) {
        this.url = url;
    }
}
