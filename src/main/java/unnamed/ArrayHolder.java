// Stand-in for an array-backed source (IterableAdapter): only the members the library copies here call.
package unnamed;

public final class ArrayHolder {
    /**
     * The field is untyped and not final, so it can hold any kind of array and can be replaced.
     */
    public Object array;
}
