// Stand-in for an unidentified R8 config (DefaultInstances): only the members the library copies here call.
package unnamed;

public final class Config {
    /**
     * Set only in the constructor and final, so it never changes afterwards.
     */
    public final int value;

    public Config(int value) {
        this.value = value;
    }
}
