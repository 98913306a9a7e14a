// Stand-in: WorkManager's ConstraintListener, which SwitchTask's case 5 removes.
package unnamed;

public interface ConstraintListener {
}
