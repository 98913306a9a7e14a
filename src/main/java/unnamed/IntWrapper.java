// Stand-in: the boxed int that SwitchFunction's library case 2 makes.
package unnamed;

public final class IntWrapper {
    /**
     * Final, so the boxed int cannot change after construction.
     */
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
