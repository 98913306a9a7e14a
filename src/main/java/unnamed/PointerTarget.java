// Stand-in: the target PointerInputHandler passes on (unidentified library code).
package unnamed;

/**
 * Declares no members. It is only handed on to PointerProcessor.
 */
public interface PointerTarget {
}
