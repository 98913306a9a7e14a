// The calendar permission state of SwitchTask's case 21 (Connect calendar marks that it asked): MainViewModel.
package unnamed;

public interface PermissionState {
    /**
     * Only records that the request was made; it reports nothing about a grant.
     */
    void markRequested();
}
