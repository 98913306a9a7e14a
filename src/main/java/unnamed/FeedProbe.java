/*
 * An immutable value for one step of checking a feed link. Each static factory fills only the
 * fields its stage uses and leaves the rest null or zero. equals and hashCode compare every field,
 * so two probes in the same stage with the same data are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The check of a calendar feed link before it is added (ScheduleScreens names it ContentInsets):
 * IDLE, PENDING (checking url), ERROR (message), READY (eventCount events, the feed's title), SAVING.
 */
public final class FeedProbe {
    public enum Stage {
        IDLE,
        PENDING,
        ERROR,
        READY,
        SAVING
    }

    /**
     * A shared idle value. Because equals compares field by field, any newly built idle probe also
     * compares equal to it.
     */
    public static final FeedProbe IDLE = new FeedProbe(Stage.IDLE, null, null, 0, null);

    public final Stage stage;
    public final String url;
    public final String message;
    public final int eventCount;
    public final String title;

    public FeedProbe(Stage stage, String url, String message, int eventCount, String title) {
        this.stage = stage;
        this.url = url;
        this.message = message;
        this.eventCount = eventCount;
        this.title = title;
    }

    public static FeedProbe pending(String url) {
        return new FeedProbe(Stage.PENDING, url, null, 0, null);
    }

    public static FeedProbe error(String url, String message) {
        return new FeedProbe(Stage.ERROR, url, message, 0, null);
    }

    /**
     * The argument order is count, then url, then title, which differs from the constructor's
     * order.
     */
    public static FeedProbe ready(int eventCount, String url, String title) {
        return new FeedProbe(Stage.READY, url, null, eventCount, title);
    }

    public static FeedProbe saving(String url) {
        return new FeedProbe(Stage.SAVING, url, null, 0, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeedProbe)) {
            return false;
        }
        FeedProbe p = (FeedProbe) o;
        // The strings compare with Objects.equals, so null fields, as in IDLE or PENDING, match
        // each other without a NullPointerException.
        return stage == p.stage && Objects.equals(url, p.url) && Objects.equals(message, p.message)
                && eventCount == p.eventCount && Objects.equals(title, p.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal probes give equal hashes.
        return Objects.hash(stage, url, message, eventCount, title);
    }
}
