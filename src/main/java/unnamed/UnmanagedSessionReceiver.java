package unnamed;

// Stand-in for glance-appwidget's UnmanagedSessionReceiver under its R8 members (a_2 = the lock, b = the sessions by id), which StartedStrategy (a merged library copy) reads; the library jar has no such class.
public final class UnmanagedSessionReceiver {
    /**
     * Hold a_2 while reading or changing b, because SparseArray does no locking of its own.
     */
    public static final Object a_2 = new Object();
    public static final android.util.SparseArray b = new android.util.SparseArray();

    private UnmanagedSessionReceiver() {
    }
}
