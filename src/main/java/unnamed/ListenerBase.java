package unnamed;

// Stand-in for an unidentified library listener interface that ReminderListener (an empty library copy) extends.
public interface ListenerBase {
}
