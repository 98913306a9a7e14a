package unnamed;

// Stand-in for the outlined setter of layoutInDisplayCutoutMode under its R8 name, as h30 (a copy of activity EdgeToEdge) calls it.
public final class SetLayoutInDisplayCutoutModeShim {
    /**
     * Only static members; the private constructor blocks instances.
     */
    private SetLayoutInDisplayCutoutModeShim() {
    }

    public static void u(android.view.WindowManager.LayoutParams attributes) {
        throw new UnsupportedOperationException("library copy");
    }
}
