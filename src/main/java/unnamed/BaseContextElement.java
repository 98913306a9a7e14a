package unnamed;

// Stand-in for kotlin AbstractCoroutineContextElement, which NonCancellableJob (a copy of kotlinx NonCancellable) extends.
public abstract class BaseContextElement {
    /**
     * The key is not stored by this base.
     */
    public BaseContextElement(ContextKey key) {
    }
}
