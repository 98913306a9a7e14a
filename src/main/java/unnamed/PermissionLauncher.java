// The permission request of SwitchTask's case 21 (Connect calendar): ScreenController.
package unnamed;

public interface PermissionLauncher {
    /**
     * Takes the Android permission name as a plain string.
     */
    void launch(String permission);
}
