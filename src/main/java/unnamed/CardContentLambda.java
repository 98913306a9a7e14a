/*
 * Wraps the option list, the current selection and the selection callback so that each composition
 * pass hands them to SettingsPartsKt.choiceList, or skips the body when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ItemsBlock's card body: one radio row per option (Match(value, label)); a tap hands on the value. */
public final class CardContentLambda implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Object selected;
    private final Function1 onSelect;

    public CardContentLambda(List items, Object selected, Function1 onSelect, int dirty, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when nothing changed, so the first argument is false
        // and the composer may skip; for example, changed 2 skips, while changed 0 or 3 runs the
        // body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsPartsKt.choiceList(items, selected, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
