package unnamed;

/** Where a calendar feed offered to the settings screen came from. */
public interface FeedSource {
}
