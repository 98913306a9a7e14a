package unnamed;

/**
 * Whoever checks a feed link before it is added (the feeds repository); ResumeTask's feed check
 * (case 6) runs on its behalf.
 */
public interface CalendarImporter {
}
