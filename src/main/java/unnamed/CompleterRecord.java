// Stand-in for CallbackToFutureAdapter SafeFuture (CompleterHolder): only the members the library copies here call.
package unnamed;

public final class CompleterRecord {
    public FutureCore owner;
}
