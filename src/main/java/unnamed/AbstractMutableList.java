// Stand-in for protobuf AbstractProtobufList (MutableObjectList): only the members the library copies here call.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMutableList extends AbstractList implements ListBuilder {
    public boolean isMutable = true;

    /**
     * Always throws UnsupportedOperationException, whatever isMutable holds.
     */
    public final void ensureIsMutable() {
        throw new UnsupportedOperationException("library copy");
    }
}
