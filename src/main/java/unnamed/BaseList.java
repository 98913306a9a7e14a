// Stand-in for kotlin.collections.AbstractList (EnumEntryList): only the members the library copies here call.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        // size() defers to getSize(), so a subclass gives its count in one place.
        return getSize();
    }
}
