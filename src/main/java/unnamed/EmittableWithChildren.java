// Stand-in for androidx.glance EmittableWithChildren (EmittableRow): only the members the library copies here call.
package unnamed;

import java.util.ArrayList;

public abstract class EmittableWithChildren implements Emittable {
    public final ArrayList children = new ArrayList();
    /**
     * Not enforced by this class; adding to children never checks it.
     */
    public final int maxDepth;

    public EmittableWithChildren(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public final String childrenToString() {
        throw new UnsupportedOperationException("library copy");
    }
}
