// Stand-in: a WorkManager database task of SwitchTask's case 26.
package unnamed;

import androidx.work.impl.WorkDatabase;

public interface WorkTask {
    /**
     * The database is passed in on each call rather than held by the task.
     */
    Object run(WorkDatabase database);
}
