// Stand-in: foundation's LazyItemScope, as DispatchFunction2's default case (LazyListIntervalContent.item's content) passes it.
package unnamed;

public interface SelectionRange {
}
