/*
 * Holds a SharingStarted delegate and an action function; the constructor rejects a null delegate
 * by calling getClass() on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AbstractCoroutineContextKeyCopy implements SharingStarted {
    public final SharingStarted delegate;
    public final Function1<Object, Object> action;

    public AbstractCoroutineContextKeyCopy(SharingStarted sharingStarted, Function1<Object, Object> onStart) {
        sharingStarted.getClass();
        this.action = onStart;
        // A wrapper passed in is unwrapped, so delegate is never itself this class.
        this.delegate = sharingStarted instanceof AbstractCoroutineContextKeyCopy ? ((AbstractCoroutineContextKeyCopy) sharingStarted).delegate : sharingStarted;
    }
}
