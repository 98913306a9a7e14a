package unnamed;

/** Stand-in for androidx.window's log tag. */
public final class WindowMetricsLogTagShim {
    /**
     * The simple class name, so renaming the class changes the tag.
     */
    public static final String b = WindowMetricsLogTagShim.class.getSimpleName();

    private WindowMetricsLogTagShim() {
    }
}
