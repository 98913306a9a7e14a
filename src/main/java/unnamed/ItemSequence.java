// Stand-in for kotlin Sequence (CountLimitedSequence): only the members the library copies here call.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    /**
     * A raw Iterator: callers cast each element themselves.
     */
    Iterator iterator();
}
