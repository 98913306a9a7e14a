/*
 * invokeSuspend records the resumption result in data, sets the sign bit of label and re-enters
 * owner.load with null, 0 and this frame, so load continues from the fields stored here.
 */
package unnamed;

import android.content.Context;

// Continuation state for ContextLoader.load.
public final class ContextSaveState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public Object data;          // continuation result
	public final ContextLoader owner;
	public int label;
	public int state;
	public Context context;

	public ContextSaveState(ContextLoader parent, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		owner = parent;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		data = result;
		label |= Integer.MIN_VALUE;
		return owner.load(null, 0, this);
	}

}
