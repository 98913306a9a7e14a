// Stand-in for kotlin DropTakeSequence (CountLimitedSequence): only the members the library copies here call.
package unnamed;

public interface Takeable {
    /**
     * At most the first n items, as Kotlin's take gives them.
     */
    ItemSequence take(int n);
}
