// Stand-in: the value SwitchTask's case 24 hands to its callback.
package unnamed;

/**
 * A marker type with no members; any effect value can implement it.
 */
public interface ViewEffect {
}
