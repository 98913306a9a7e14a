/*
 * A restart callback that stores the arguments of one of two composables and calls that composable
 * again with them when given a Composer. Mode 1, set by the first constructor, calls
 * ScheduleUiKt.scheduleItem. Mode 0 calls MathUtil.renderContent. Any non-zero mode takes the
 * scheduleItem branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComposeFunction implements Function2 {
    public final int mode;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final int size;
    
    /**
     * scheduleItem constructor: flags holds the changed bits and size is passed through as the
     * final argument.
     */
    public ComposeFunction(final TimerItem first, final FractionValue second, final TextStyle third, final int flags, final int size) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.size = size;
    }
    
    /**
     * renderContent constructor: the roles are swapped. Here flags is an argument of renderContent
     * and size holds the changed bits, so invoke reads them the other way round.
     */
    public ComposeFunction(final Object first, final int flags, final RenderTarget second, final ContentBlock third, final int size) {
        this.mode = 0;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.size = size;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.mode) {
            default: {
                // Before the call, bit 1 is OR-ed into the stored bits and the result is passed
                // through updateChangedFlags.
                ScheduleUiKt.scheduleItem((TimerItem) this.first, (FractionValue) this.second, (TextStyle) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.size);
                return Unit.INSTANCE;
            }
            case 0: {
                MathUtil.renderContent(this.first, this.flags, (RenderTarget) this.second, (ContentBlock) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.size | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
