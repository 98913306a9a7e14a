/*
 * Drives the home-screen widget and its periodic tick. Update, option-change, deletion and
 * widget-action events are each wrapped in a job and handed to ScopeHelpers.goAsync with the
 * default dispatcher. onEnabled and onUpdate send a TICK broadcast straight to
 * SandglassWidgetTicker, and onDisabled cancels the PendingIntent for that same intent. onReceive
 * handles three actions itself and passes every other intent to AppWidgetProvider, which
 * dispatches to the callbacks here.
 */
package tech.garnelix.sandglass.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineLaunchers;
import unnamed.Defaults;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LaunchJob;
import unnamed.SandglassWidget;
import unnamed.ScopeHelpers;
import unnamed.WidgetIdLoopJob;
import unnamed.WidgetJobs;
import unnamed.WidgetRefreshJob;

public final class SandglassWidgetReceiver extends AppWidgetProvider {
    public static final int STABLE;
    public final CoroutineContext dispatcher = Defaults.DEFAULT_DISPATCHER;
    public final SandglassWidget widget = new SandglassWidget();

    static {
        STABLE = 0;
    }

    /**
     * Called from onUpdate; LaunchJob gets this receiver, the context and the ids, and is handed
     * to ScopeHelpers.goAsync with the dispatcher.
     */
    public final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        LaunchJob job = new LaunchJob(this, context, appWidgetIds, null, 8);
        ScopeHelpers.goAsync(this, dispatcher, job);
    }

    /**
     * Unlike the other entry points this launches in the caller's scope rather than through
     * goAsync, so that scope owns the refresh job's lifetime.
     */
    public final void updateCurrentState(CoroutineScope scope, Context context) {
        CoroutineLaunchers.launch(scope, null, null, new WidgetRefreshJob(context, this, null, 22), 3);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetRefreshJob job = new WidgetRefreshJob(this, context, appWidgetId, newOptions, null, 0);
        ScopeHelpers.goAsync(this, dispatcher, job);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        WidgetIdLoopJob job = new WidgetIdLoopJob(this, context, appWidgetIds, null);
        ScopeHelpers.goAsync(this, dispatcher, job);
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        // No widgets left: stop the ticker alarm.
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // cancel only finds a PendingIntent with request code 0 and an equal intent (this
            // component, action TICK), so these values must match wherever the alarm is set; any
            // failure is swallowed.
            try {
                PendingIntent broadcast = PendingIntent.getBroadcast(context.getApplicationContext(), 0,
                        new Intent(context.getApplicationContext(), SandglassWidgetTicker.class)
                        .setAction(WidgetJobs.TICK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                broadcast.getClass();
                alarmManager.cancel(broadcast);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        try {
            // Sends a tick at once instead of waiting for an alarm; a failure to send is ignored,
            // so enabling the widget never throws from here.
            context.sendBroadcast(new Intent(context.getApplicationContext(), SandglassWidgetTicker.class)
                    .setAction(WidgetJobs.TICK));
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A CancellationException is swallowed silently and any other throwable is logged under
        // "GlanceAppWidget", so no error escapes onReceive.
        try {
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                // Each hash test is confirmed with equals, so an unrelated action that shares a
                // hash still falls through to super.onReceive.
                if (hashCode != -19011148) {
                    if (hashCode != 649033583) {
                        if (hashCode != 1989767543 || !action.equals("ACTION_TRIGGER_LAMBDA")) {
                            super.onReceive(context, intent);
                            return;
                        }
                        String actionKey = intent.getStringExtra("EXTRA_ACTION_KEY");
                        // Both missing-extra cases throw, and the outer catch logs them, so a
                        // malformed action intent is dropped rather than crashing the receiver.
                        if (actionKey == null) {
                            throw new IllegalStateException("Intent is missing ActionKey extra");
                        }
                        // -1 is the default for an absent extra, so a widget id of -1 is treated
                        // as missing.
                        int appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                        if (appWidgetId == -1) {
                            throw new IllegalStateException("Intent is missing AppWidgetId extra");
                        }
                        ScopeHelpers.goAsync(this, dispatcher, new WidgetRefreshJob(this, context, appWidgetId, actionKey, null, 1));
                        return;
                    }
                    if (!action.equals(GlanceAppWidgetReceiver.ACTION_DEBUG_UPDATE)) {
                        super.onReceive(context, intent);
                        return;
                    }
                } else if (!action.equals(Intent.ACTION_LOCALE_CHANGED)) {
                    super.onReceive(context, intent);
                    return;
                }
                // Debug update or locale change: refresh the given widgets, or all of this provider's.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                String packageName = context.getPackageName();
                String canonicalName = getClass().getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalStateException("no canonical name");
                }
                ComponentName componentName = new ComponentName(packageName, canonicalName);
                int[] appWidgetIds;
                // With EXTRA_APPWIDGET_IDS present only those widgets are refreshed; otherwise
                // every id bound to this provider's component is used. A present but null array
                // fails the null check below and is logged.
                if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                    appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                    appWidgetIds.getClass();
                } else {
                    appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                }
                // Goes through onUpdate, so this path also sends a TICK broadcast.
                onUpdate(context, appWidgetManager, appWidgetIds);
                return;
            }
            super.onReceive(context, intent);
            return;
        } catch (CancellationException e) {
        } catch (Throwable e) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The three getClass calls are null checks that throw before any job is queued.
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        updateWidgets(context, appWidgetManager, appWidgetIds);
        try {
            context.sendBroadcast(new Intent(context.getApplicationContext(), SandglassWidgetTicker.class)
                    .setAction(WidgetJobs.TICK));
        } catch (Throwable th) {
        }
    }
}
