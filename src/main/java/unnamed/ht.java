// Stand-in: kotlin's ContinuationInterceptor, as DispatchLambda 19 keeps it last.
package unnamed;

public interface ht extends dt {
}
