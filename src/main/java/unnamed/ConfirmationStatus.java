package unnamed;

/** Whether an event takes place (the provider's eventStatus, the ICS STATUS). */
public enum ConfirmationStatus {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
     */
    CONFIRMED,
    TENTATIVE,
    CANCELLED,
    UNKNOWN
}
