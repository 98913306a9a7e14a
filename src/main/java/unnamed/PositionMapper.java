// Stand-in: a position mapping of SwitchTask's library case 11 (unattributed).
package unnamed;

public interface PositionMapper {
    /**
     * The result is untyped, and callers cast it to what they need.
     */
    Object mapPosition(PositionSource source);
}
