// Stand-in for CallbackToFutureAdapter FutureGarbageCollectedException (CompleterHolder): only the members the library copies here call.
package unnamed;

public final class FutureException extends Throwable {
    /**
     * kind is not stored, so only the message survives. This extends Throwable, so catch
     * (Exception) will not catch it.
     */
    public FutureException(String message, int kind) {
        super(message);
    }
}
