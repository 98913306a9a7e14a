package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** scope.launch(context, start, block); bit 1 of mask takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // With bit 1 set, context is ignored in favour of EmptyCoroutineContext; with bit 2 set,
        // start is ignored in favour of DEFAULT. A dropped argument may even be null.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** One subscribed ICS feed in the feeds card (SettingsParts.feedRow). */
    public static void itemRow(StartupItem item, CalendarEntry info, boolean enabled, boolean paused, Function1 onToggle,
            Function0 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPartsKt.feedRow(item, info, enabled, paused, onToggle, onRemove, composer, changed);
    }

    /** The feeds card's last row: the "Add feed" button (SettingsParts.feedActionRow). */
    public static void actionRow(Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPartsKt.feedActionRow(onAdd, composer, changed);
    }

    /** The blocked-notifications card's button content: "Open notification settings" (SettingsScreenRenderer 21). */
    public static final kotlin.jvm.functions.Function3 SETTINGS_BUTTON_CONTENT = new ActionLabel(new SettingsScreenRenderer(21));

    /** Compose's TileMode value as the platform's: 0 clamp, 1 repeat, 2 mirror, 3 decal. */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            // DECAL exists only from API 31. Older devices fall back to CLAMP, so the edge pixel
            // repeats instead of turning transparent.
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL
                    : android.graphics.Shader.TileMode.CLAMP;
            // Any other value, 0 included, maps to CLAMP rather than failing.
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content); bit 4 of defaults: start. */
    public static void Column(androidx.glance.GlanceModifier modifier, int vertical, int horizontal, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 4 forces horizontal alignment 0 (start) and discards the value passed in. content
        // must be a Function3, or the cast throws.
        GlanceLayouts.column(modifier, vertical, (defaults & 4) != 0 ? 0 : horizontal,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
