package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a merged Function0 of which MainActivity's constructor builds case 28 (the inlined
 * viewModels() default) and drops it; nothing calls it, and it gives nothing.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
