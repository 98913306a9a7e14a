package unnamed;

// Stand-in for an unidentified owner type of ReminderSaveState's spilled locals (a compiler-generated continuation).
public interface SlotOwner {
}
