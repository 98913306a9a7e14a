// Stand-in: DataStore's Final state, as MappedLambda's case 0 tests for it.
package unnamed;

/**
 * It has no members, so a subclass marks the status by its type alone.
 */
public abstract class SpecialStatus implements StatusValue {
}
