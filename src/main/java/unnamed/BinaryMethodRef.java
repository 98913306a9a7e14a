/*
 * A bound two-argument function reference whose invoke casts the receiver to MainViewModel,
 * forwards id and enabled to one of two setters and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The screens' two-argument references to the view model (ScreenLambda): kind 2 is
 * setCalendarEnabled(id, enabled), kind 3 setFeedEnabled(id, enabled).
 */
public final class BinaryMethodRef extends FunctionRef implements Function2 {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionRef; kind only picks which
     * setter invoke calls.
     */
    public BinaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object enabled) {
        MainViewModel viewModel = (MainViewModel) receiver;
        // Any kind other than 2 falls through to setFeedEnabled, so kind 3 and every unknown kind
        // call it.
        if (kind == 2) {
            viewModel.setCalendarEnabled((String) id, (Boolean) enabled);
        } else {
            viewModel.setFeedEnabled((String) id, (Boolean) enabled);
        }
        return Unit.INSTANCE;
    }
}
