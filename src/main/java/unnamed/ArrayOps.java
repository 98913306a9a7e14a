package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Static helpers the code calls as ArrayOps (Kotlin's copyInto). */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * copyInto with its defaults function's mask: the caller passes mask 14, destinationOffset,
     * startIndex and endIndex all default, so the whole source goes to the start of the destination.
     */
    public static float[] copyFully(float[] source, float[] destination, int mask) {
        System.arraycopy(source, 0, destination, 0, source.length);
        return destination;
    }

    public static float[] copyFloats(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
