package unnamed;

/**
 * The state shared by the app's screens for the life of the process, created once by MainActivity
 * (LaunchJob kind 5): the settings as first read from the store.
 */
public final class SandglassHolder implements ServiceSlot {
    public static final SyncLock LOCK = new SyncLock();
    /**
     * Volatile: once one thread assigns a holder, others read it fully built, its settings
     * included, since that field is final.
     */
    public static volatile SandglassHolder instance;

    public final SandglassSettings settings;

    public SandglassHolder(SandglassSettings settings) {
        this.settings = settings;
    }
}
