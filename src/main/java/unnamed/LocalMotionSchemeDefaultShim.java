package unnamed;

// Stand-in for the default-value lambda (R8-merged, kind 29) of MaterialThemeCopy's composition local (a material3 copy).
public final class LocalMotionSchemeDefaultShim {
    /**
     * Every instance is alike, whatever kind is passed.
     */
    public LocalMotionSchemeDefaultShim(int kind) {
    }
}
