/*
 * Carries the suspended state of ReminderSaver.saveState. invokeSuspend stores the outcome in
 * result, sets the sign bit of labelBits and calls saveState again with false, null and this
 * frame, which keeps the fields saveState needs to continue.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class ReminderSaveState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object pending;
	public ValueRef continuation;
	public boolean completed;
	public Object result;
	public int labelBits;
	public ValueRef scheduler;
	public SlotOwner owner;
	public Serializable key;
	public final ReminderSaver parent;
	public CoroutineContext value;

	public ReminderSaveState(ReminderSaver saver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.parent = saver;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.labelBits |= Integer.MIN_VALUE;
		return this.parent.saveState(false, null, this);
	}
}
