// Stand-in: the semantics property key that SwitchFunction's library case 10 sets.
package unnamed;

public final class SemanticKeys {
    public static Object FLAG_KEY;

    private SemanticKeys() {
    }
}
