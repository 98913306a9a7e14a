/*
 * Shows the reminder settings screen. onCreate registers the "reminders" notification channel and
 * obtains the current SandglassSettings through ArrayIterables.blockAll on a StateObserverJob. It
 * then hands the container, the settings and this activity to ReminderContent as the Compose
 * content. Each onResume adds one to launchCounter.
 */
package tech.garnelix.sandglass.notify;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.ComponentActivity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.ArrayIterables;
import unnamed.ComposableLambda;
import androidx.activity.EdgeToEdge;
import unnamed.AppContainer;
import unnamed.LaunchCounter;
import unnamed.ReminderContent;
import unnamed.SandglassSettings;
import unnamed.StateObserverJob;

public final class ReminderSettingsActivity extends ComponentActivity {
    public static final int STABLE;
    public final LaunchCounter launchCounter = new LaunchCounter(0);

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // Make sure the reminder channel exists.
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            // Same id, name and options as the channel made in SandglassStartup; the platform
            // treats creating an existing id as an update, not a second channel.
            NotificationChannel channel = new NotificationChannel(
                    "reminders", "Meeting reminders", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Alerts before an event starts, at the lead times you chose.");
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            nm.createNotificationChannel(channel);
        }

        Context context = getApplicationContext();
        context.getClass();
        AppContainer container = AppContainer.from(context);

        StateObserverJob job = new StateObserverJob(container);
        // The settings are read once, before setContent, and ReminderContent receives this single
        // snapshot.
        SandglassSettings current = (SandglassSettings) ArrayIterables.blockAll(EmptyCoroutineContext.INSTANCE, job);
        ReminderContent content = new ReminderContent(container, current, this, 5);
        ComponentActivityKt.setContent(this, null, new ComposableLambda(1417161058, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read-then-write through get and set; each onResume, including the first one after
        // onCreate, raises the count by one.
        launchCounter.set(launchCounter.get() + 1);
    }
}
