// Stand-in for foundation's identity matrix transform (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    /**
     * Applying this shared function always throws UnsupportedOperationException.
     */
    public static final Function1<Object, Object> identity = value -> { throw new UnsupportedOperationException("library copy"); };

    private Transforms() {
    }
}
