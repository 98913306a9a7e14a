package unnamed;

// Stand-in for Compose Measurable, as SizeBoundsNode (a library copy) calls it.
public interface MeasurableChild {
    /**
     * The intrinsic queries take the opposite axis: widths are asked for by height, heights by
     * width.
     */
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
