// Stand-in: animation-core's Transition update channel, as SwitchTask's case 12 emits to it.
package unnamed;

public abstract class StateTransition {
    /**
     * Must be set before any emit, because a null updates throws NullPointerException when used.
     */
    public Emitter updates;

    /** A flow's tryEmit, as the copy calls it. */
    public interface Emitter {
        Object emit(Object value);
    }
}
