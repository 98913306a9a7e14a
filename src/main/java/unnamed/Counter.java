package unnamed;

/** A mutable count (Kotlin's Ref.IntRef). */
public final class Counter {
    public int count;
}
