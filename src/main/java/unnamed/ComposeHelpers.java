package unnamed;

// Stand-in for Compose's internal toStringAsFixed(1), which Rect2 (a copy of ui.geometry.Rect) calls in toString.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String formatDecimal(float value) {
        throw new UnsupportedOperationException("library copy");
    }
}
