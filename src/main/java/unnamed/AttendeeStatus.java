package unnamed;

/** The user's own response to an event they are invited to (the provider's selfAttendeeStatus). */
public enum AttendeeStatus {
    ACCEPTED,
    DECLINED,
    TENTATIVE,
    /**
     * Invited, but the user has not answered yet.
     */
    NEEDS_ACTION
}
