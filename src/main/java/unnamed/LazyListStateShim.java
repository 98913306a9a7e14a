// Stand-in: foundation's LazyListState (h = firstVisibleItemIndex, i = firstVisibleItemScrollOffset), as DispatchLambda 24 (its Saver) reads it.
package unnamed;

public interface LazyListStateShim {
    /**
     * The first visible item's index; with i(), the pixel offset into that item, it is enough to
     * restore a scroll position.
     */
    int h();

    int i();
}
