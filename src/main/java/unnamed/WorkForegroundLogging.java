/*
 * Defines the WorkManager-prefixed log tag for "WorkForegroundRunnable".
 */
package unnamed;

public abstract class WorkForegroundLogging {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
