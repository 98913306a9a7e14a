// Stand-in for foundation CursorAnchorInfoApi34Helper (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class Api34Helper {
    private Api34Helper() {
    }

    /**
     * Always throws UnsupportedOperationException; the four floats are the line's left, top, right
     * and bottom edges.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException("library copy");
    }
}
