// Stand-in: the owner of SwitchTask's case 19 (a pending counter; unattributed library code).
package unnamed;

public abstract class ReadyGate {
    /**
     * Untyped. It starts null until assigned.
     */
    public Object pending;
}
