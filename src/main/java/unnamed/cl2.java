package unnamed;

/** Stand-in for WorkerFactory's log tag. */
public final class cl2 {
    public static final String a = cl2.class.getSimpleName();

    private cl2() {
    }
}
