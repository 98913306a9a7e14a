package unnamed;

/**
 * Mutable holder for a k2 config.
 */
public final class ConfigHolder {
   public k2 config;
}
