package unnamed;

// Stand-in for Compose ControlledComposition, as the library copies (ScheduleEntry, ReminderHandler) type it.
// ChildState (a copy of RecomposeScopeImpl) calls it as its owner (CompositionImpl): a class, for the fields it sets.
// SwitchTask's case 20 hands it each element of a set (onElement); DispatchFunction 0 (RecomposeScopeImpl.end's
// lambda) reads its observations (scope) and derived-state registry.
public abstract class CompositionHost {
    public boolean scopeReleased;
    public Tracker tracker;
    /**
     * scope holds the observations and registry the derived-state registry. Both are public and
     * non-final, so any holder can replace them at any time.
     */
    public Scope scope;
    public Object registry;

    public abstract Verdict invalidate(ChildState scope, Object instance);

    public abstract void onElement(Object element);

    public interface Tracker {
        void release();
    }
}
