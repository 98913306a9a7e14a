package unnamed;

// Stand-in for Compose Placeable, as SizeBoundsNode (a library copy) reads its size.
public abstract class PlacedChild {
    /**
     * Both start at zero until assigned.
     */
    public int width;
    public int height;
}
