package unnamed;

import java.util.Iterator;

/**
 * Stand-in: the sequence block of Kotlin's windowed iterator, which cuts the ids into chunks of
 * 200. Only its source iterator is kept; IteratorBuilders.build hands it to Kotlin's chunked.
 */
public final class ChunkingStep {
    /**
     * The iterator is shared, so advancing it elsewhere also moves the chunks.
     */
    public final Iterator iterator;

    public ChunkingStep(Iterator iterator, Object completion) {
        this.iterator = iterator;
    }
}
