// Stand-in: the callback SwitchTask's case 19 runs when nothing is pending.
package unnamed;

public interface ReadyCallback {
    void run();
}
