// Stand-in: the launcher holder of MultiStepFunction 3 (activity-compose's ActivityResultLauncherHolder), with its link.
package unnamed;

public abstract class EffectHolder {
    /**
     * Public and null until assigned, so readers must handle the unlinked state.
     */
    public EffectLink link;
}
