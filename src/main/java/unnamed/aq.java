package unnamed;

// Stand-in for the default-value lambda (R8-merged, kind 29) of h01's composition local (a material3 copy).
public final class aq {
    public aq(int kind) {
    }
}
