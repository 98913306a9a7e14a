package unnamed;

/** Static helpers the code calls as ArrayOps (Kotlin's copyInto). */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * copyInto with its defaults function's mask: the caller passes mask 14, destinationOffset,
     * startIndex and endIndex all default, so the whole source goes to the start of the destination.
     */
    public static float[] copyFully(float[] source, float[] destination, int mask) {
        // mask is ignored. A destination shorter than source throws
        // ArrayIndexOutOfBoundsException, for example 4 floats into 3. The destination array
        // itself is returned, not a copy.
        System.arraycopy(source, 0, destination, 0, source.length);
        return destination;
    }
}
