/*
 * Re-runs ScheduleUiKt.modeContent with the item, callbacks and change flags captured at
 * construction, so each invoke repeats the same call with a fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.modeContent with its arguments. */
public final class ModeContentLambda implements Function2 {
    public final TimerItem item;
    public final Function1 onOpenPlayer;
    public final Function0 onPinNext;
    public final Function0 onBook;
    public final Function0 onCover;
    public final Function0 onClosePlayer;
    public final Function0 onCloseItem;
    public final Function0 label;
    /**
     * The caller's change flags; invoke sets bit 0 on them and passes the result through
     * updateChangedFlags before the call.
     */
    public final int changed;

    public ModeContentLambda(TimerItem item, Function1 onOpenPlayer, Function0 onPinNext, Function0 onBook,
            Function0 onCover, Function0 onClosePlayer, Function0 onCloseItem, Function0 label,
            int changed) {
        this.item = item;
        this.onOpenPlayer = onOpenPlayer;
        this.onPinNext = onPinNext;
        this.onBook = onBook;
        this.onCover = onCover;
        this.onClosePlayer = onClosePlayer;
        this.onCloseItem = onCloseItem;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduleUiKt.modeContent(item, onOpenPlayer, onPinNext, onBook, onCover, onClosePlayer, onCloseItem, label,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
