package unnamed;

// Stand-in for the Modifier.Node that NodeKey (a library copy) creates; only the fields it sets.
public final class OffsetNode extends ModifierNode {
    /**
     * All fields are public and mutable, starting at null, zero or false.
     */
    public Anchor anchor;
    public int offsetX;
    public int offsetY;
    public int prevX;
    public int prevY;
    public Object layout;
    public boolean needsUpdate;
}
