package unnamed;

/**
 * Tag used for logging.
 */
public abstract class h22 {
   public static final String a = sx0.g("StorageNotLowTracker");
}
