/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer, the shape Compose uses for recomposition callbacks. kind is set by the
 * constructor used and picks the target: 0 calls ScheduleUiKt.demoBanner and any other value calls
 * ToggleControlKt.toggleControl. owner and payload are cast back to the types that constructor
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class CallbackWrapper implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the banner constructor and 1 by the toggle constructor; invoke switches on it.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the first Function0 for kind 0 and the Function1 handler for kind 1.
     */
    public final Function owner;
    public final Modifier shape;
    public final boolean checked;
    /**
     * Holds the second Function0 for kind 0 and the ToggleColors for kind 1.
     */
    public final Object payload;
    /**
     * Changed flags from the caller; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int mask;
    /**
     * Passed unchanged as the last argument of the target call.
     */
    public final int bits;

    public CallbackWrapper(boolean enabled,
            Function1 owner,
            Modifier shape,
            boolean checked,
            ToggleColors tuning,
            int mask,
            int bits) {
        // owner holds the Function1 and payload the ToggleColors; invoke casts them back by kind.
        this.kind = 1;
        this.enabled = enabled;
        this.owner = owner;
        this.shape = shape;
        this.checked = checked;
        this.payload = tuning;
        this.mask = mask;
        this.bits = bits;
    }

    public CallbackWrapper(boolean enabled,
            boolean checked,
            Function0 large,
            Function0 small,
            Modifier shape,
            int mask,
            int bits) {
        this.kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.owner = large;
        this.payload = small;
        this.shape = shape;
        this.mask = mask;
        this.bits = bits;
    }

	@Override
	public final Object invoke(Object first, Object second) {
		int kind = this.kind;
		Object unit = Unit.INSTANCE;
		int mask = this.mask;
        Object payload = this.payload;
        Function owner = this.owner;
        switch (kind) {
            case 0:
                Function0 large = (Function0)owner;
                Function0 small = (Function0)payload;
                Composer c = (Composer)first;
                ((Integer)second).getClass();
                // The second argument is only checked to be a non-null Integer; the flags come
                // from mask with its lowest bit set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 0b1);
                ScheduleUiKt.demoBanner(enabled, checked, large, small, shape, (Composer)c, changed, bits);
                return unit;
            // Any kind other than 0 lands here, and the casts throw ClassCastException if owner
            // and payload were not stored by the toggle constructor.
            default:
	            Function1 handler2 = (Function1)owner;
	            ToggleColors tuning = (ToggleColors)payload;
	            Composer composer2 = (Composer)first;
	            ((Integer)second).getClass();
	            int wrapped = RecomposeScopeImplKt.updateChangedFlags(mask | 0b1);
	            ToggleControlKt.toggleControl(enabled, handler2, shape, checked, tuning, (Composer)composer2, wrapped, bits);
               return unit;
        }
	}
}
