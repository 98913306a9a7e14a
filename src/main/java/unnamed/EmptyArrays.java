// Stand-in for androidx.collection's empty arrays (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
