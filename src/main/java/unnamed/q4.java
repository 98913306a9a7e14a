// Stand-in: ui's AndroidComposeView, as DispatchLambda 16 invalidates it.
package unnamed;

public interface q4 extends za1 {
    void invalidate();
}
