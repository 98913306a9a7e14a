// Stand-in: ui's Placeable.PlacementScope (placement flag, place/placeRelative), as DispatchFunction 1 and 2 call it.
package unnamed;

public abstract class PlaceScope {
    /**
     * Starts false. Nothing here sets it, so callers own the flag and must keep it accurate.
     */
    public boolean inPlacement;

    public static void placeChild(PlaceScope scope, SizedLayoutNode placeable, int x, int y) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void placeAt(PlaceScope scope, SizedLayoutNode placeable, int x, int y) {
        throw new UnsupportedOperationException("library copy");
    }
}
