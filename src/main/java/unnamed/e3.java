// Stand-in: kotlin's ContinuationInterceptor.Key (I), as DispatchLambda 19 reads it.
package unnamed;

public final class e3 {
    public static e3 I;

    private e3() {
    }
}
