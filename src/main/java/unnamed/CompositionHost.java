package unnamed;

// Stand-in for Compose ControlledComposition, as the library copies (ScheduleEntry, ReminderHandler, SwitchTask's case 20, which hands it each element of a set) type it.
// ChildState (a copy of RecomposeScopeImpl) calls it as its owner (CompositionImpl): a class, for the fields it sets.
public abstract class CompositionHost {
    public boolean scopeReleased;
    public Tracker tracker;

    public abstract Verdict invalidate(ChildState scope, Object instance);

    public abstract void onElement(Object element);

    public interface Tracker {
        void release();
    }
}
