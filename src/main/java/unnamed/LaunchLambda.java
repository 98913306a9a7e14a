package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the block that ResumeTask's library copy (case 2) launches into the job slot; the
 * library runs its own.
 */
public final class LaunchLambda implements Function2<Object, Object, Object> {
    public LaunchLambda(Job previous, JobHolder holder, kotlin.coroutines.Continuation completion, int kind) {
    }

    /**
     * invoke always throws UnsupportedOperationException.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
