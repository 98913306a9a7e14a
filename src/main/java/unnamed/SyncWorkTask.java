/*
 * Runs one of two work-maintenance jobs chosen by taskId. Each ends by scheduling work again
 * through SchedulerHelper, using the runtime's configuration, database and schedulers. Id 0 runs a
 * named work task, while any other id clears scheduled jobs first. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;


import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class SyncWorkTask implements Function0 {
    public final int taskId;
    public final WorkRuntime host;

    public SyncWorkTask(WorkRuntime runtime, int i) {
        this.taskId = i;
        this.host = runtime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.taskId;
        Unit unit = Unit.INSTANCE;
        WorkRuntime runtime = this.host;
        switch (i) {
            case 0:
                WorkDatabase workDatabase = runtime.workDatabase;
                // The task is built from the database, the work name, the runtime and 1, then
                // handed to workDatabase.o before rescheduling.
                WorkNameTask task = new WorkNameTask(workDatabase, "sandglass-feed-sync", runtime, 1);
                workDatabase.o(task);
                SchedulerHelper.schedule(runtime.configuration, workDatabase, runtime.schedulers);
                return unit;
            default:
                WorkDatabase workDatabase2 = runtime.workDatabase;
                Context context = runtime.context;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and later, jobs in the namespaced scheduler are cancelled as well,
                // before the default scheduler's jobs.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedJobScheduler.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ArrayList jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty list of pending jobs skips cancellation; otherwise each job is
                // cancelled by its id.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                ((Number) DbUtil.performBlocking(workDatabase2.w().database, false, true, new WorkSpecQuery(0))).intValue();
                // Rescheduling runs only after the cancellations and the query have finished.
                SchedulerHelper.schedule(runtime.configuration, workDatabase2, runtime.schedulers);
                return unit;
        }
    }
}
