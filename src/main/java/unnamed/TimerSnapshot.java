/*
 * Holds a count, a limit, an extras map, an action handler, a callback and a SnapshotOwner, all
 * fixed at construction. It exposes the first four through StateResult's getters unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class TimerSnapshot implements StateResult {
    public final int count;
    public final int limit;
    public final Map extras;
    public final Function1 actionHandler;
    public final Function1 callback;
    public final SnapshotOwner owner;

    public TimerSnapshot(int count, int limit, Map extras, Function1 actionHandler, Function1 callback, SnapshotOwner owner) {
        this.count = count;
        this.limit = limit;
        this.extras = extras;
        this.actionHandler = actionHandler;
        this.callback = callback;
        this.owner = owner;
    }

    @Override // unnamed.StateResult
    public int getCount() {
        return this.count;
    }

    @Override // unnamed.StateResult
    public int getLimit() {
        return this.limit;
    }

    @Override // unnamed.StateResult
    public Map getExtras() {
        return this.extras;
    }

    @Override // unnamed.StateResult
    public Function1 getActionHandler() {
        return this.actionHandler;
    }

    /**
     * Reads owner.scope when called, not when the snapshot was built, and hands it to callback. A
     * null callback or owner throws NullPointerException here.
     */
    @Override // unnamed.StateResult
    public void applyState() {
        this.callback.invoke(this.owner.scope);
    }
}
