// Stand-in: the target state SwitchTask's case 12 emits.
package unnamed;

/**
 * A marker interface with no members, so any class may implement it.
 */
public interface TransitionTarget {
}
