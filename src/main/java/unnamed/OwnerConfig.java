// Stand-in: the config of SwitchTask's library case 17.
package unnamed;

/**
 * Declares no members, so any object can implement it.
 */
public interface OwnerConfig {
}
