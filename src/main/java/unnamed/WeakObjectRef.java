/*
 * A weak reference to any object, so the garbage collector can still reclaim the referent. It adds
 * nothing to WeakReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object referent) {
        super(referent);
    }
}
