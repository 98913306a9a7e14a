package unnamed;

// Stand-in for an unidentified trigger type that ScheduleEntry (a library copy) holds.
public interface Trigger {
}
