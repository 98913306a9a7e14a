package unnamed;

public abstract class Defaults {

    public static final ModifierPreset DEFAULT_MODIFIER = ModifierPreset.DEFAULT;

    static {
        // Reading the marker forces ConstantsHolder to initialize with this class.
        int ignored = ConstantsHolder.MARKER;
    }
}
