package unnamed;

// Stand-in for Compose ControlledComposition, as the library copies (ScheduleEntry, ReminderHandler) type it.
public interface CompositionHost {
}
