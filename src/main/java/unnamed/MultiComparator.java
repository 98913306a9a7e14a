/*
 * Orders two values by a list of selectors, comparing their results in turn so that the first
 * nonzero result decides.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's compareBy(vararg selectors): the first selector that tells two values apart decides. */
public final class MultiComparator implements Comparator {
    public final Function1[] selectors;

    public MultiComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            // Results must be Comparable or the cast throws, and compareValues ranks null first.
            // With no selectors, or a tie on all of them, the result is 0.
            int order = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
