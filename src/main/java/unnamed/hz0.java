package unnamed;

// Stand-in for the restart lambda (R8-merged, kind 1) of h01.a (a copy of MaterialTheme).
public final class hz0 {
    public hz0(dm colorScheme, d21 motionScheme, xx1 shapes, gd2 typography, po content, int changed, int kind) {
    }
}
