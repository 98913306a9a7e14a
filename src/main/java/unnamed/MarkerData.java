package unnamed;

/** The grains in flight for drawing: position, size, colour lane and spin phase of the first count. */
public final class MarkerData {
    /**
     * Slots at index count and beyond are ignored; count must never exceed the shared array
     * capacity.
     */
    public int count;
    public final float[] xs;
    public final float[] ys;
    public final float[] sizes;
    public final int[] lanes;
    public final float[] phases;

    public MarkerData(int capacity) {
        this.xs = new float[capacity];
        this.ys = new float[capacity];
        this.sizes = new float[capacity];
        this.lanes = new int[capacity];
        this.phases = new float[capacity];
    }
}
