// Stand-in: WorkManager's WorkManagerImpl (database, configuration, schedulers), as SwitchTask's case 9 reads it.
package unnamed;

import java.util.List;

public abstract class WorkManagerHost {
    /**
     * Public fields read directly; nothing here sets them or checks them for null.
     */
    public androidx.room.RoomDatabase database;
    public Object configuration;
    public List schedulers;
}
