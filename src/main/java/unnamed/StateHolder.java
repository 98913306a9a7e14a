/*
 * Pairs a StateSource with a new StateBuffer built with argument 2.
 */
package unnamed;

public final class StateHolder {
    public final StateBuffer buffer;
    public final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
        this.buffer = new StateBuffer(2);
    }
}
