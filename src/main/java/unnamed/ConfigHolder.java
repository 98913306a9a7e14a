package unnamed;

/**
 * Mutable holder for a HeldConfigShim config.
 */
public final class ConfigHolder {
   public HeldConfigShim config;
}
