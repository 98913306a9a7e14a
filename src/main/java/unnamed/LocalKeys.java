// Stand-in: the composition local SwitchTask's case 14 reads.
package unnamed;

public final class LocalKeys {
    /**
     * Static and writable, shared across the whole process; null until something assigns it.
     */
    public static Object DEFAULT;

    private LocalKeys() {
    }
}
