/*
 * Runs at app startup as an androidx.startup initializer with no dependencies. It creates the
 * "reminders" notification channel and logs rather than throws if that fails. It then registers a
 * ServiceFactory for the application context in ServiceRegistry and launches
 * SandglassStartupWorker in a new supervisor scope on the default dispatcher before returning
 * Unit.
 */
package tech.garnelix.sandglass.work;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.startup.Initializer;

import java.util.List;

import unnamed.CoroutineLaunchers;
import unnamed.Defaults;
import unnamed.Failure;
import unnamed.Outcomes;
import unnamed.SandglassStartupWorker;
import unnamed.ServiceFactory;
import unnamed.ServiceRegistry;

public final class SandglassStartup implements Initializer {

    public SandglassStartup() {
    }

    @Override
    public final Object create(Context context) {
        Object unit = Unit.INSTANCE;
        context.getClass();
        final Context app = context.getApplicationContext();
        Object outcome;
        // Any throwable from the channel step becomes a Failure; a non-null value from
        // Outcomes.exceptionOf is only logged, so startup continues.
        try {
            app.getClass();
            final NotificationManager nm = app.getSystemService(NotificationManager.class);
            if (nm != null) {
                NotificationChannel channel = new NotificationChannel(
                        "reminders", "Meeting reminders", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Alerts before an event starts, at the lead times you chose.");
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                nm.createNotificationChannel(channel);
            }
            outcome = unit;
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable error = Outcomes.exceptionOf(outcome);
        if (error != null) {
            Log.w("SandglassStartup", "could not create the notification channel", error);
        }
        // Set whether or not the channel step failed, and before the worker is launched.
        ServiceRegistry.factory = new ServiceFactory(app, 3);
        CoroutineLaunchers.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Defaults.DEFAULT_DISPATCHER)),
                null, null, new SandglassStartupWorker(app, null, 4), 3);
        return unit;
    }

    @Override
    public final List dependencies() {
        // An empty list lets androidx.startup run this initializer without first running any
        // other.
        return CollectionsKt.emptyList();
    }
}
