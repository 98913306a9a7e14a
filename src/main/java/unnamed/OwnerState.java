// Stand-in: the owner of SwitchTask's library case 17.
package unnamed;

/**
 * Declares no members, so any object can implement it.
 */
public interface OwnerState {
}
