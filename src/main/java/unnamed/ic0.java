package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A composable Function3 (receiver, composer, changed) whose R8 name for invoke is d: invoke hands
 * the real composer on to d wrapped as the zc0 its body reads.
 */
public interface ic0 extends Function3 {
    Object d(Object receiver, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return d(receiver, composer instanceof Composer ? new zc0((Composer) composer) : composer, changed);
    }
}
