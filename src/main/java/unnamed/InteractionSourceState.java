// Stand-in: foundation's MutableInteractionSourceImpl, which ComposeLambda remembers.
package unnamed;

/**
 * Declares no members, so instances are told apart only by identity.
 */
public final class InteractionSourceState {
}
