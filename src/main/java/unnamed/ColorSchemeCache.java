package unnamed;

/**
 * Stand-in for material3's ColorScheme as WindowSafeAreaKind's copy of the outlined text-field
 * colours reads it: the colour of each token, and the cached default colours (d0).
 */
public final class ColorSchemeCache {
    public final long[] colors;
    public ToggleColors d0;

    /**
     * colors is indexed by ColorSchemeTokens values, so it needs COUNT entries. d0 stays null
     * until assigned.
     */
    public ColorSchemeCache(long[] colors) {
        this.colors = colors;
    }
}
