// Stand-in for protobuf Internal.ProtobufList (MutableObjectList): only the members the library copies here call.
package unnamed;

public interface ListBuilder {
    /**
     * Callers keep the returned list; capacity is how many elements it should have room for.
     */
    ListBuilder build(int capacity);
}
