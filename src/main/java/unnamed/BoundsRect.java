// Stand-in: ui's Rect as SwitchTask's case 7 returns it.
package unnamed;

public abstract class BoundsRect {
}
