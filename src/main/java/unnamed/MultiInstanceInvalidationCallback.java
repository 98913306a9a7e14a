/*
 * Binder interface that delivers the names of invalidated tables; its descriptor replaces each '$'
 * in the string with '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;
}
