/*
 * Holds a WorkManager log tag made by prefixing "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowTrackerTagCopy {
   public static final String a = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
}
