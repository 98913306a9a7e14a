package unnamed;

// Stand-in for an unidentified 2-slot buffer that StateHolder (a thin library copy) makes.
public final class StateBuffer {
    /**
     * size is not kept, so the instance holds no storage.
     */
    public StateBuffer(int size) {
    }
}
