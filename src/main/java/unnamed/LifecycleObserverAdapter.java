/*
 * Reacts to lifecycle events for a ComposeContent. ON_CREATE launches a SuspendBlock undispatched
 * in the scope. ON_STOP marks the content's frame clock paused, and ON_START unpauses it after
 * first opening the clock's latch so that each waiter resumes. ON_DESTROY calls dump on the
 * content, and the other events do nothing. The pause flag and its pending continuation are read
 * and changed only under content.stateLock.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final ValueRef dispatchState;
    public final CoroutineScope scope;
    /**
     * May be null; ON_START then skips the latch and only unpauses the content.
     */
    public final PausableClock startHolder;
    public final ComposeContent job;

    public LifecycleObserverAdapter(CoroutineScope coroutineScope, PausableClock clock, ComposeContent content, ValueRef valueRef) {
        this.scope = coroutineScope;
        this.startHolder = clock;
        this.job = content;
        this.dispatchState = valueRef;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (lifecycleEvent) {
            case ON_RESUME:
            case ON_PAUSE:
            case ON_ANY:
                break;
            case ON_STOP: {
                ComposeContent content = this.job;
                synchronized (content.stateLock) {
                    content.frameClockPaused = true;
                }
                break;
            }
            case ON_DESTROY:
                this.job.dump();
                break;
            case ON_START: {
                PausableClock clock = this.startHolder;
                if (clock != null) {
                    // open the latch and resume everything waiting on it
                    FrameLatch latch = (FrameLatch) clock.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.open;
                        }
                        if (!open) {
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            // The waiting list is swapped with the spare list before resuming, so
                            // the list being walked is no longer latch.awaiters. Once cleared, it
                            // serves as the next spare.
                            latch.awaiters = (ArrayList) latch.spare;
                            latch.spare = awaiters;
                            latch.open = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) awaiters.get(i)).resume(Unit.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                ComposeContent content = this.job;
                PendingContinuation continuation = null;
                synchronized (content.stateLock) {
                    if (content.frameClockPaused) {
                        content.frameClockPaused = false;
                        continuation = content.takeContinuation();
                    }
                }
                // The continuation is resumed after stateLock is released, so whatever it runs
                // does not execute while that lock is held.
                if (continuation != null) {
                    ((PendingContinuationImpl) continuation).resume(Unit.INSTANCE);
                }
                break;
            }
            case ON_CREATE:
                // CoroutineStart.UNDISPATCHED runs the block at once on this thread until its
                // first suspension.
                CoroutineLaunchers.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(this.dispatchState, this.job, lifecycleOwner, this, null, 22), 1);
                break;
            default:
                BranchErrors.noWhenBranch();
                break;
        }
    }
}
