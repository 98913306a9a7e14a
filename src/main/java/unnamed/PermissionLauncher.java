// Stand-in: activity's ActivityResultLauncher for a permission, as SwitchTask's case 21 launches it.
package unnamed;

public interface PermissionLauncher {
    void launch(String permission);
}
