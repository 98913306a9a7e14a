// Stand-in for an unidentified R8 value type (ConstantHolder): only the members the library copies here call.
package unnamed;

public final class z21 {
    public final int value;

    public z21(int value) {
        this.value = value;
    }
}
