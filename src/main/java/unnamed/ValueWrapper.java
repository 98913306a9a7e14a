// Stand-in: the runtime's RememberObserverHolder (its wrapped value), as SwitchTask's case 10 unwraps it.
package unnamed;

public abstract class ValueWrapper {
    /**
     * Public and mutable; readers take the wrapped value directly, with no accessor.
     */
    public Object value;
}
