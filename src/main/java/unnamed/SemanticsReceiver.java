// Stand-in: ui's SemanticsPropertyReceiver, as SwitchTask's case 16 hands it on.
package unnamed;

public interface SemanticsReceiver {
}
