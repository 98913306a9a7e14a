package unnamed;

/** The marker a suspending call returns when it suspended (Kotlin's own is internal to Kotlin code). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }

    /** Kotlin's other two SafeContinuation states, for SafeContinuation (a library copy). */
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
