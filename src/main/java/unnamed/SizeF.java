package unnamed;

/** Stand-in: a size in floats (unidentified library type). */
public final class SizeF implements SizeSpec {
    /**
     * Without an equals override, two SizeF with equal sides compare unequal.
     */
    public final float width;
    public final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
