package unnamed;

// Stand-in for the placeRelative(placeable, 0, 0) lambda that SizeBoundsNode (a library copy) hands to layout.
public final class PlacementAction {
    public PlacementAction(PlacedChild placeable, int kind) {
    }
}
