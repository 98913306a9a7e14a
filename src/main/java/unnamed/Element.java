// Stand-in for kotlin KCallable (BoundReference, DelegatingBinding): only the members the library copies here call.
package unnamed;

/**
 * Has no members, so nothing can be called on it directly.
 */
public interface Element {
}
