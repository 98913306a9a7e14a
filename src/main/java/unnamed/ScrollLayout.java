// Stand-in: foundation's ScrollNode (its state, isVertical read as reverse), as DispatchFunction 1 (ScrollNode.measure's placement) reads it.
package unnamed;

public abstract class ScrollLayout {
    public State state;
    public boolean reverse;

    /** foundation's ScrollState (its value, read through range). */
    public abstract static class State {
        public Range range;
    }

    /** The scroll state's value, as the copy reads it (getMax). */
    public interface Range {
        int getMax();
    }
}
