package unnamed;

/** Kotlin's Pair as the code names it: two values, first and second (gradient stops, Windows zone names). */
public final class WindowsZoneMapping {
    public final Object first;
    public final Object second;

    public WindowsZoneMapping(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
