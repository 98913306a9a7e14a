package unnamed;

// Stand-in for androidx Lifecycle.Event under the name ProcessLifecycle (a library copy) uses.
// LifecycleEventSwitchMap and LifecycleObserverAdapter (library copies) read the other constants too.
public final class LifecycleEvent {
    public static final androidx.lifecycle.Lifecycle.Event ON_RESUME = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
    public static final androidx.lifecycle.Lifecycle.Event ON_CREATE = androidx.lifecycle.Lifecycle.Event.ON_CREATE;
    public static final androidx.lifecycle.Lifecycle.Event ON_START = androidx.lifecycle.Lifecycle.Event.ON_START;
    public static final androidx.lifecycle.Lifecycle.Event ON_PAUSE = androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
    public static final androidx.lifecycle.Lifecycle.Event ON_STOP = androidx.lifecycle.Lifecycle.Event.ON_STOP;
    public static final androidx.lifecycle.Lifecycle.Event ON_DESTROY = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
    public static final androidx.lifecycle.Lifecycle.Event ON_ANY = androidx.lifecycle.Lifecycle.Event.ON_ANY;

    private LifecycleEvent() {
    }

    public static androidx.lifecycle.Lifecycle.Event[] values() {
        return androidx.lifecycle.Lifecycle.Event.values();
    }
}
