// Stand-in: foundation's text-input modifier node, as MultiStepFunction 1 hands it on.
package unnamed;

/**
 * Declares no members, so any class can implement it as a marker.
 */
public interface InputNode {
}
