package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's iterator builder over the chunking block: chunks of 200 via Kotlin's chunked. */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static Iterator build(ChunkingStep step) {
        // Chunks hold 200 items, the last possibly fewer; an empty source yields no chunk.
        return SequencesKt.chunked(SequencesKt.asSequence(step.iterator), 200).iterator();
    }
}
