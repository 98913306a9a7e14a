// Stand-in: ui's Placeable.PlacementScope.place, as MultiModeAction 2 calls it.
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, SizedLayoutNode placeable, int x, int y) {
        throw new UnsupportedOperationException("library copy");
    }
}
