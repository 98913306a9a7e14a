// Stand-in: WorkManager's constraint controller (its tracker), as SwitchTask's case 5 reads it.
package unnamed;

public abstract class ConstraintController {
    /**
     * Public and non-final; it is null until whoever builds the controller assigns it.
     */
    public TrackerRegistry registry;
}
