// Stand-in for Compose TextRange(start, end) packing (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

/**
 * Shares its simple name with kotlin.ResultKt; unqualified uses in this package get this class.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static long range(int start, int end) {
        throw new UnsupportedOperationException("library copy");
    }
}
