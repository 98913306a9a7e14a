/*
 * Runs one tick per TICK broadcast. Any other action is ignored; otherwise the broadcast is
 * extended with goAsync and LaunchJob receives the application context and the PendingResult.
 */
package tech.garnelix.sandglass.widget;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineLaunchers;
import unnamed.Defaults;
import unnamed.LaunchJob;
import unnamed.WidgetJobs;
import kotlinx.coroutines.CoroutineScope;

public final class SandglassWidgetTicker extends BroadcastReceiver {
    /**
     * One scope shared by the whole process; the SupervisorJob keeps a failing tick from
     * cancelling the scope for later ticks.
     */
    public static final CoroutineScope tickScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Defaults.DEFAULT_DISPATCHER));

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        if (!WidgetJobs.TICK.equals(intent.getAction())) {
            return;
        }

        final Context appContext = context.getApplicationContext();
        appContext.getClass();
        // goAsync is called only after the action check, so ignored broadcasts finish normally.
        final PendingResult result = goAsync();
        LaunchJob job = new LaunchJob(appContext, result, null, 15);
        CoroutineLaunchers.launch(tickScope, null, null, job, 3);
    }
}
