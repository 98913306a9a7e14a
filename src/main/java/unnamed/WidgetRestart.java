/*
 * Calls one GameSettingsUi drawing method again with the composer it is given. The constructor
 * stores a kind that picks the method, the caller's changed and defaults masks, and the method's
 * arguments in call order. invoke casts each slot of that array to the type the chosen method
 * takes and passes the values through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** Restart lambdas of GameSettingsUi's widgets: calls the widget again with its arguments, by kind. */
public final class WidgetRestart implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final int changed;
    private final int defaults;
    /**
     * Positional: slot i must hold the i-th argument of the method the kind selects, or the cast
     * in invoke throws ClassCastException, or ArrayIndexOutOfBoundsException if too few were
     * given.
     */
    private final Object[] a;

    public WidgetRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.a = args;
    }

    @Override
    public Unit invoke(Composer c, Integer ignored) {
        // Bit 0 of the changed mask is set before the runtime rewrites the flags, and the result
        // is what each call below receives as its changed argument.
        int ch = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // Only kinds 0, 3, 5 and 9 pass the defaults mask; the other methods take none.
                GameSettingsUi.drawTextLines((java.util.List) a[0], (Function1) a[1], (Function1) a[2], (Modifier) a[3],
                        (java.util.List) a[4], (Float) a[5], c, ch, defaults);
                break;
            case 1:
                GameSettingsUi.drawLabelList((SandPalette) a[0], (Modifier) a[1], c, ch);
                break;
            case 2:
                GameSettingsUi.drawBackground((Modifier) a[0], c, ch);
                break;
            case 3:
                GameSettingsUi.drawSelectableText((String) a[0], (Boolean) a[1], (Function0) a[2], (Modifier) a[3],
                        (ColorValue) a[4], (Boolean) a[5], c, ch, defaults);
                break;
            case 4:
                GameSettingsUi.drawCaption((String) a[0], (Modifier) a[1], c, ch);
                break;
            case 5:
                GameSettingsUi.drawSettingRow((String) a[0], (Modifier) a[1], (String) a[2], (Function2) a[3], c, ch,
                        defaults);
                break;
            case 6:
                GameSettingsUi.drawShapedSurface((Modifier) a[0], (Function2) a[1], c, ch);
                break;
            case 7:
                GameSettingsUi.drawCounter((Integer) a[0], (Function1) a[1], (Modifier) a[2], (IntRange) a[3],
                        (Integer) a[4], (String) a[5], (String) a[6], c, ch);
                break;
            case 8:
                GameSettingsUi.drawStepButton((String) a[0], (String) a[1], (Boolean) a[2], (Function0) a[3], c, ch);
                break;
            case 9:
                GameSettingsUi.drawToggleRow((String) a[0], (Boolean) a[1], (Function1) a[2], (Modifier) a[3],
                        (String) a[4], c, ch, defaults);
                break;
            default:
                // Any kind outside 0 to 9 lands here and draws the sand glass.
                GameSettingsUi.drawSandGlass((Modifier) a[0], c, ch);
                break;
        }
        return Unit.INSTANCE;
    }
}
