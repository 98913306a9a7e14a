package unnamed;

/** Stand-in: lifecycle's coroutine scopes under the callers' name. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** Glance's BroadcastReceiver.goAsync(context, block): block runs in a scope of context, then the broadcast finishes. */
    public static void goAsync(android.content.BroadcastReceiver receiver, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block) {
        // Forwards unchanged; the broadcast stays pending until block completes, so long work
        // delays its finish.
        androidx.glance.appwidget.CoroutineBroadcastReceiverKt.goAsync(receiver, context, block);
    }
}
