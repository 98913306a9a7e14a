// Stand-in: foundation's LazyItemScope, as FourArgDispatchFunction's default case (LazyListIntervalContent.item's content) passes it.
package unnamed;

public interface SelectionRange {
}
