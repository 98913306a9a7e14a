/*
 * Tracks a current value plus a stack of earlier values for a TreeApplier. push saves current and
 * replaces it, pop restores the most recent saved value, and reset returns to the initial value
 * before calling the subclass hook. Each pop must follow a matching push.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StateHistory implements TreeApplier {
    public final Object initial;
    public final ArrayList container;
    public Object current;

    public StateHistory(Object initial) {
        this.initial = initial;
        this.container = new ArrayList();
        this.current = initial;
    }

	@Override
	public final void push(Object record) {
		this.container.add(this.current);
        this.current = record;
	}

	@Override
	public final Object getCurrent() {
		return current;
	}

	@Override
	public final void pop() {
        ArrayList container = this.container;
        // Popping with nothing pushed throws IndexOutOfBoundsException, because remove(-1) is
        // invalid.
        current = container.remove(container.size() - 1);
	}

    public abstract void onReset();

	public final void reset() {
		// State is restored before onReset runs, so the hook sees current equal to initial.
		container.clear(); current = initial;
        onReset();
	}
}
