// Stand-in for kotlin Sequence (CountLimitedSequence, IterableAdapter): only the members the library copies here call.
package unnamed;

/**
 * Has no members; it only marks a type.
 */
public interface ListSource {
}
