package unnamed;

/**
 * The app-wide slots that the entry points fill: the shared holder (MainActivity), the factory made
 * at startup (SandglassStartup) and the screen's settings repository (MainActivity).
 */
public final class ServiceRegistry {
    /**
     * Volatile, so a value one thread stores is seen by readers on every other thread.
     */
    public static volatile ServiceSlot slot;
    public static volatile ServiceFactory factory;
    public static volatile SettingsRepository repository;

    private ServiceRegistry() {
    }
}
