package unnamed;

import androidx.compose.ui.geometry.RoundRect;

/** Static helpers the code calls as StartupDelay. */
public final class StartupDelay {
    private StartupDelay() {
    }

    /** Compose's RoundRect(left, top, right, bottom, cornerRadius); the radius is a packed CornerRadius. */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        return GraphicsBridge.roundRect(left, top, right, bottom, radius);
    }

    /** scope.launch(context, start, block) with launch's defaults where null (BuildersKt.launch$default). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        // defaults is ignored, and null context or start fall back to EmptyCoroutineContext and
        // DEFAULT; block must be a Function2 or the cast throws.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
