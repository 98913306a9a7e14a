/*
 * IllegalStateException subtype that carries only a message, so callers can catch this kind on its
 * own.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
