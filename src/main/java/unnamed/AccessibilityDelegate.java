// Stand-in: ui's AndroidComposeViewAccessibilityDelegateCompat (its view, the scroll-observation callback), as OwnerCallback reads it.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AccessibilityDelegate {
    public OwnerView view;
    /**
     * OwnerCallback reads this together with view when it observes scrolling.
     */
    public OwnerCallback scrollCallback;

    /** ui's AndroidComposeView, as OwnerCallback reads its snapshot observer. */
    public abstract static class OwnerView extends View {
        public OwnerView(Context context) {
            super(context);
        }

        /**
         * OwnerCallback reads its snapshot observer through this.
         */
        public abstract SnapshotObserver getSnapshotObserver();
    }
}
