package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.modeContent with its arguments. */
public final class ModeContentLambda implements Function2 {
    public final TimerItem item;
    public final OneArgFunction onOpenPlayer;
    public final TypographySet onPinNext;
    public final TypographySet onBook;
    public final TypographySet onCover;
    public final TypographySet onClosePlayer;
    public final TypographySet onCloseItem;
    public final TypographySet label;
    public final int changed;

    public ModeContentLambda(TimerItem item, OneArgFunction onOpenPlayer, TypographySet onPinNext, TypographySet onBook,
            TypographySet onCover, TypographySet onClosePlayer, TypographySet onCloseItem, TypographySet label,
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
