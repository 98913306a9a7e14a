/*
 * A no-argument function reference that calls one MainViewModel method on its receiver, chosen by
 * kind, and always returns Unit. The receiver is cast on each call, so a receiver of any other
 * type fails with ClassCastException only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The screens' no-argument references to the view model (ScreenLambda): 8 startPomodoro,
 * 9 clearFeedProbe, 10 toggleHold, 11 resetCountdown, 12 skipPomodoroPhase, 13 refresh.
 */
public final class NullaryMethodRef extends FunctionRef implements Function0 {
    public final int kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainViewModel viewModel = (MainViewModel) receiver;
        switch (kind) {
            case 8:
                viewModel.startPomodoro();
                break;
            case 9:
                viewModel.clearFeedProbe();
                break;
            case 10:
                viewModel.toggleHold();
                break;
            case 11:
                viewModel.resetCountdown();
                break;
            case 12:
                viewModel.skipPomodoroPhase();
                break;
            // Every kind outside 8 to 12, not just 13, ends up here and calls refresh.
            default:
                viewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
