// Stand-in: kotlin's EmptyCoroutineContext (e), as DispatchLambda 19 compares with it.
package unnamed;

public abstract class EmptyCoroutineContextShim implements CoroutineContextShim {
    /**
     * Static, mutable and null until assigned; an identity check against it is false until then.
     */
    public static EmptyCoroutineContextShim e;
}
