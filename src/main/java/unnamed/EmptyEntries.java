// Stand-in: the empty entries SwitchTask's library case 17 passes.
package unnamed;

public final class EmptyEntries {
    /**
     * The single instance; the private constructor makes identity checks against it reliable.
     */
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
