// Stand-in for kotlin KMutableProperty1 (BoundReference): only the members the library copies here call.
package unnamed;

public interface PropertyAccessor {
    void refresh();

    Object setValue(Object value);

    Object get(Object receiver);
}
