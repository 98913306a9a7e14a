package unnamed;

/** A pair of names (Kotlin's Pair), as TimeZoneResolver builds its Windows zone table from them. */
public final class WindowsZoneMapping {
    public final Object first;
    public final Object second;

    public WindowsZoneMapping(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
