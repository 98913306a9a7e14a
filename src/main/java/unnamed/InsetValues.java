// Stand-in for androidx.core.graphics.Insets (CachedInsetsImpl): only the members the library copies here call.
package unnamed;

public final class InsetValues {
    public static InsetValues of(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("library copy");
    }
}
