// Stand-in: the runtime's slotAnchor on a group array, as SwitchTask's case 10 calls it.
package unnamed;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static int slotAnchor(int[] groups, int group) {
        // Always throws, so slotAnchor yields no index through this class.
        throw new UnsupportedOperationException("library copy");
    }
}
