// Stand-in: ui's Modifier, as the library copy ComposeLambda chains it.
package unnamed;

public interface UiModifier {
    /**
     * Any implementation that does not override then throws when chained.
     */
    default UiModifier then(UiModifier other) {
        throw new UnsupportedOperationException("library copy");
    }
}
