// Stand-in for an unidentified content store (ContentInvoker): only the members the library copies here call.
package unnamed;

/**
 * Declares no members, so any implementing object is accepted.
 */
public interface ContentStore {
}
