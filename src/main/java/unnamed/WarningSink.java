package unnamed;

/** Collects the warnings found while reading calendar data. */
public interface WarningSink {
    /**
     * Receives each warning as plain text; callers get nothing back.
     */
    void report(String warning);
}
