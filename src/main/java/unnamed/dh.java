package unnamed;

// Stand-in for the content lambda (R8-merged, kind 1) that h01 (a copy of MaterialTheme) wraps in ProvideTextStyle.
public final class dh {
    public dh(gd2 typography, int kind, po content) {
    }
}
