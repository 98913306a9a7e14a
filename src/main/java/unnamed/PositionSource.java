// Stand-in: the position that SwitchTask's library case 11 maps.
package unnamed;

public interface PositionSource {
}
