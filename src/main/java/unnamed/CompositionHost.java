// Stand-in: Compose ControlledComposition, as the library copies (ScheduleEntry, ReminderHandler, SwitchTask's case 20, which hands it each element of a set) type it.
package unnamed;

public abstract class CompositionHost {
    public boolean scopeReleased;

    public abstract void onElement(Object element);
}
