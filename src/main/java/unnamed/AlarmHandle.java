package unnamed;

// Stand-in for an unidentified handle type that ScheduleEntry (a library copy) holds.
public interface AlarmHandle {
}
