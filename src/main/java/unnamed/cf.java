package unnamed;

/** Stand-in for androidx.window's log tag. */
public final class cf {
    public static final String b = cf.class.getSimpleName();

    private cf() {
    }
}
