// Stand-in for an unidentified R8 value type (ConstantHolder): only the members the library copies here call.
package unnamed;

public final class IntValueShim {
    /**
     * Set once in the constructor and never changed.
     */
    public final int value;

    public IntValueShim(int value) {
        this.value = value;
    }
}
