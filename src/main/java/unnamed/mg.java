// Stand-in for okio Buffer (FileHandleByteSource): only the members the library copies here call.
package unnamed;

public final class mg {
    public mt1 e;
    public long f;

    public mt1 t(int minimumCapacity) {
        throw new UnsupportedOperationException("library copy");
    }
}
