package unnamed;

// Stand-in for the default members of kotlin CoroutineContext.Element, which Sentinel (a library copy) calls.
public final class ContextElements {
    private ContextElements() {
    }

    /**
     * Static forms of the element's default members; each takes the element as its first argument.
     */
    public static ContextSet plusContext(ContextElement element, ContextSet context) {
        throw new UnsupportedOperationException("library copy");
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        throw new UnsupportedOperationException("library copy");
    }

    public static ContextSet minusKeyOf(ContextElement element, ContextKey key) {
        throw new UnsupportedOperationException("library copy");
    }
}
