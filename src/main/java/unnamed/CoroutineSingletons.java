package unnamed;

/** The marker a suspending call returns when it suspended (Kotlin's own is internal to Kotlin code). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
