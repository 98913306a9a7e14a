/*
 * Adapts a PointerProcessor into a one-argument function. Each PointerEvent, together with the
 * captured target, goes to onDown when kind is 0 and to onUp for any other kind, and Unit is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerEvent;

import kotlin.Unit;

public final class PointerInputHandler implements Function1
{

    public final int kind;
    public final PointerProcessor handler;
    public final PointerTarget target;
    public PointerInputHandler(PointerProcessor handler, PointerTarget target, int kind)
    {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }


    @Override
    public final Object invoke(Object obj)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PointerTarget target = this.target;
        PointerProcessor handler = this.handler;
        // The argument is cast without a check, so passing anything other than a PointerEvent
        // throws ClassCastException.
        PointerEvent event = (PointerEvent) obj;
        switch (kind)
        {
            case 0:
                handler.onDown(target, event);
                break;
            default:
                handler.onUp(target, event);
                break;
        }
        return unit;
    }
}
