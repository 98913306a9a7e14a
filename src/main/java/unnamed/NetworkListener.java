// Stand-in: WorkManager's network constraint listener, as SwitchTask's case 25 removes it.
package unnamed;

/**
 * Declares no members, so implementing it imposes no methods.
 */
public interface NetworkListener {
}
