// Stand-in: foundation's ScrollScope.scrollBy, as MultiModeAction 1 calls it.
package unnamed;

public interface ScrollHandler {
    float scrollBy(float pixels);
}
