// Stand-in: the calendar permission state of SwitchTask's case 21 (marks that it was asked for).
package unnamed;

public interface PermissionState {
    void markRequested();
}
