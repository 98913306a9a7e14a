package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;

/** Stand-in: Kotlin's Sequence.take(n) under the screens' name. */
public final class Sequences {
    private Sequences() {
    }

    public static TakeSequence take(Sequence sequence, int count) {
        return new TakeSequence(sequence, count);
    }
}
