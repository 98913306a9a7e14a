/*
 * Abstract contract for a handler driven against a CompositionHost. Subclasses supply its
 * coroutine context, status flags, delay and priority, and implement filtering, snapshots,
 * scheduling, updates, observation, start, release, dispose, cancel and event handling. Only the
 * lifecycle hooks and getSchedulerState have bodies here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.tooling.CompositionObserverHandle;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class ReminderHandler {
	public abstract void applyFilter(Set set);

	/**
	 * The hooks onPause, onResume, onStop and onReset do nothing, so a subclass overrides only
	 * those it reacts to.
	 */
	public void onPause(Composer composer) {
	}

	public void onResume(Composer composer) {
	}

	public void onStop() {
	}

	/**
	 * Returns the shared LocalMaps.EMPTY constant unless a subclass overrides it.
	 */
	public LocalMap getSchedulerState() {
		return LocalMaps.EMPTY;
	}

	public abstract CoroutineContext getContext();
	public abstract boolean isActive();

	public abstract boolean isCancelled();

	public abstract boolean isEnabled();
	public abstract boolean isExpired();
	public abstract long getDelay();

	public abstract PriorityLevel getPriority();

	public abstract MovableContentState createSnapshot(ArrayHolder arrayHolder);

	public abstract void release(CompositionHost compositionHost);

	public abstract void dispose(CompositionHost context);
	public abstract void cancel(CompositionHost context);

	/**
	 * schedule and update both take a host and a ShouldPauseCallback and return a ScatterSet; update also
	 * takes the previous ScatterSet.
	 */
	public abstract ScatterSet schedule(CompositionHost context, ShouldPauseCallback job, Function2 onExpiry);
	public abstract CompositionObserverHandle observe(androidx.compose.runtime.tooling.CompositionObserver listener);

	public abstract ScatterSet update(CompositionHost context, ShouldPauseCallback job, ScatterSet guard);

	public abstract void start(CompositionHost context, Function2 onExpiry);

	public void onReset() {
	}

	public abstract void handleEvent(ChildState childState);
}
