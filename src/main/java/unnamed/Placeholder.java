// Stand-in: the value SwitchFunction's unattributed library case 14 returns.
package unnamed;

public final class Placeholder {
    /**
     * The one shared instance. The private constructor keeps it unique, so identity comparison
     * works.
     */
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
