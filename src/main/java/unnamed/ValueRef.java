package unnamed;

// Stand-in for an unidentified holder type of ReminderSaveState's spilled locals (a compiler-generated continuation).
public interface ValueRef {
}
