package unnamed;

// Stand-in for the unidentified owner of ReminderSaveState (a compiler-generated continuation): the suspend function it re-enters.
public interface ReminderSaver {
    /**
     * Called again with the same continuation each time the suspended save resumes.
     */
    Object saveState(boolean flag, Object value, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
