// Stand-in for foundation CursorAnchorInfoApi33Helper (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class Api33Helper {
    private Api33Helper() {
    }

    /**
     * Always throws UnsupportedOperationException, so no editor bounds are set through it.
     */
    public static void setEditorBounds(CursorAnchorInfo.Builder builder, RectCopy bounds) {
        throw new UnsupportedOperationException("library copy");
    }
}
