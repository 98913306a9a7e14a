package unnamed;

// Stand-in for Compose MeasureScope (a Density), as SizeBoundsNode (a library copy) calls it.
public interface SizingScope {
    /**
     * Turns a dp value into whole pixels for this scope's density.
     */
    int roundToPx(float value);

    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, PlacementAction placementBlock);
}
