// Stand-in: kotlin's EmptyCoroutineContext (e), as DispatchLambda 19 compares with it.
package unnamed;

public abstract class q40 implements ft {
    public static q40 e;
}
