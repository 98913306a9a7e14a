package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.coroutines.Continuation;

/**
 * GlanceAppWidget's receiver-side calls (Kotlin-internal in glance-appwidget, so Kotlin code can't
 * name them): the Kotlin wrappers in SandglassWidget suspend through these.
 */
public final class GlanceWidgetCalls {
    /**
     * Only static methods, so there are no instances.
     */
    private GlanceWidgetCalls() {
    }

    /** Compose the widget for appWidgetId (with these options, or the stored ones) and send it. */
    public static Object update(GlanceAppWidget widget, Context context, int appWidgetId, Bundle options, Continuation continuation) {
        // Returns the value, or COROUTINE_SUSPENDED if the call suspended. Callers must hand that
        // result back unchanged.
        return widget.update$glance_appwidget_release(context, appWidgetId, options, continuation);
    }

    /** The widget's size options changed. */
    public static Object resize(GlanceAppWidget widget, Context context, int appWidgetId, Bundle options, Continuation continuation) {
        return widget.resize$glance_appwidget_release(context, appWidgetId, options, continuation);
    }

    /** Run the widget's action with this key. */
    public static Object triggerAction(GlanceAppWidget widget, Context context, int appWidgetId, String actionKey, Continuation continuation) {
        // The action's parameters are passed as null.
        return widget.triggerAction$glance_appwidget_release(context, appWidgetId, actionKey, null, continuation);
    }

    /** The widget was removed: onDelete, its stored state deleted, its session closed. */
    public static Object deleted(GlanceAppWidget widget, Context context, int appWidgetId, Continuation continuation) {
        // The continuation follows the same suspend convention as update.
        return widget.deleted$glance_appwidget_release(context, appWidgetId, continuation);
    }

    public static GlanceId widgetId(int appWidgetId) {
        return new AppWidgetId(appWidgetId);
    }

    /** The name of a widget's state store. */
    public static String uniqueName(int appWidgetId) {
        return AppWidgetUtilsKt.createUniqueRemoteUiName(appWidgetId);
    }
}
