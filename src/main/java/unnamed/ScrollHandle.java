// Stand-in: foundation's NestedScrollScope, as ReminderContent's case 6 reads it (logic: the ScrollingLogic it scrolls).
package unnamed;

public abstract class ScrollHandle {
    public ScrollLogic logic;
}
