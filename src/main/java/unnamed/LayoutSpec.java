// Stand-in: foundation's VerticalScrollLayoutModifier (cursor offset, scroller position, transformed text, text layout provider), as DispatchFunction's default case reads it.
package unnamed;

public abstract class LayoutSpec {
    public int size;
    public Arranger arranger;
    public Alignment alignment;
    public Provider provider;

    /** The text layout result provider (a Function0), as the copy calls get. */
    public interface Provider {
        /**
         * get returns Object; the caller casts it to the result type it expects.
         */
        Object get();
    }
}
