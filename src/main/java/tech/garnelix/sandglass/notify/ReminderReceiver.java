package tech.garnelix.sandglass.notify;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.CoroutineLaunchers;
import unnamed.Defaults;
import unnamed.SuspendTask;

/** Receives the fired reminder alarm and hands the remaining work to the reminder pass (SuspendTask 16). */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        final String action = intent.getAction();
        // Any other action is logged and dropped, so no async work starts for unknown broadcasts.
        if (!Intrinsics.areEqual(action, "tech.garnelix.sandglass.action.REMINDER_FIRE")) {
            Log.w("SandglassAlarm", "ignoring unexpected action: " + action);
            return;
        }

        // goAsync keeps the broadcast alive past onReceive; the reminder pass owns the result and must
        // finish it, or the system will kill the receiver.
        final PendingResult result = goAsync();
        // The application context is passed on because the receiver context becomes invalid once
        // onReceive returns.
        final Context app = context.getApplicationContext();
        CoroutineLaunchers.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Defaults.DEFAULT_DISPATCHER)),
                null, null, new SuspendTask(result, app, null, 16), 3);
    }
}
