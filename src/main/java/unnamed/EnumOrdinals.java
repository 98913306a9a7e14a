package unnamed;

/** Stand-in for the value-case lookup (ValueCase.forNumber().ordinal()) in AppSettings' copy of PreferencesSerializer. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * Always throws, so any call that reaches it fails at run time.
     */
    public static int ordinalOf(int valueCase) {
        throw new UnsupportedOperationException("stand-in");
    }
}
