package unnamed;

// Stand-in for ui-graphics toAndroidBlendMode, which PaintAccessor (a copy of the AndroidPaint helpers) calls.
public final class BlendModes {
    private BlendModes() {
    }

    public static android.graphics.BlendMode toBlendMode(int mode) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("library copy");
    }
}
