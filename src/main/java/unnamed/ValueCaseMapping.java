package unnamed;

/** Stand-in for the when-mapping of PreferencesProto.Value.ValueCase in AppSettings' copy of PreferencesSerializer. */
public final class ValueCaseMapping {
    /**
     * Starts null and must be filled before any lookup by ordinal.
     */
    public static int[] ORDINALS;

    private ValueCaseMapping() {
    }
}
