// Stand-in: the stop test MultiStepFunction's default case applies to the scrolled amount.
package unnamed;

public interface StopCondition {
    /**
     * Both the scrolled amount and the result are untyped, so callers cast them.
     */
    Object apply(Object scrolled);
}
