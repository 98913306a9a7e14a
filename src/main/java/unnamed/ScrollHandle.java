// Stand-in: foundation's NestedScrollScope, as ReminderContent's case 6 reads it (logic: the ScrollingLogic it scrolls) and MultiStepFunction's default case passes it.
package unnamed;

public abstract class ScrollHandle {
    public ScrollLogic logic;
}
