package unnamed;

// Stand-in for the unidentified owner (R8 name) that h21 (a compiler-generated continuation) re-enters.
public interface FloatPairSuspendOwnerShim {
    /**
     * Re-entered with the same continuation on resumption, so its state must live there.
     */
    Object d(Object first, Object second, float x, float y, kotlin.coroutines.Continuation continuation);
}
