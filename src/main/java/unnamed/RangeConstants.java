// Stand-in: TextRange's companion constant that SwitchFunction's text copies read.
package unnamed;

public final class RangeConstants {
    /**
     * Static and not final, so it stays zero until assigned.
     */
    public static int DEFAULT_VALUE;

    private RangeConstants() {
    }
}
