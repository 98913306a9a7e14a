// Stand-in: WorkManager's Schedulers.schedule, as SwitchTask's case 9 calls it.
package unnamed;

import java.util.List;

public final class SchedulerUtil {
    private SchedulerUtil() {
    }

    /**
     * configuration is typed Object here, and the body throws before any cast.
     */
    public static void schedule(Object configuration, androidx.room.RoomDatabase database, List schedulers) {
        throw new UnsupportedOperationException("library copy");
    }
}
