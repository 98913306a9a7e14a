package unnamed;

// Stand-in for the restart lambda of h01.b (a copy of the MaterialTheme overload).
public final class dj0 {
    public dj0(dm colorScheme, xx1 shapes, gd2 typography, po content, int changed) {
    }
}
