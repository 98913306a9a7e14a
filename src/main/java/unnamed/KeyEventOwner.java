// Stand-in: ui's AndroidComposeView key dispatch, as SwitchTask's library case 0 calls it.
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventOwner {
    /**
     * Always throws UnsupportedOperationException, whatever owner and event it gets.
     */
    public static Object dispatchKeyEvent(KeyEventOwner owner, KeyEvent event) {
        throw new UnsupportedOperationException("library copy");
    }
}
