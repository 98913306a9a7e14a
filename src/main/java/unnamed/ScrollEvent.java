// Stand-in: an event emitted by SwitchTask's library case 8 (unattributed).
package unnamed;

public abstract class ScrollEvent {
}
