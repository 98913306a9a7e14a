/*
 * Process-wide lifecycle owner that counts resumed activities and feeds lifecycle events to a
 * single LifecycleRegistry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Handler;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startedCounter;
    public int resumedCounter;
    public Handler handler;
    /**
     * Both flags start true, so the first resume dispatches ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final TaskRunnable delayedPauseRunnable = new TaskRunnable(9, this);
    public final InitializationCallback initializationRunnable = new InitializationCallback(0, this);

    /**
     * Only the first resumed activity acts. If a pause was already sent, ON_RESUME goes out and
     * the flag clears. Otherwise the pending delayedPauseRunnable is removed from handler, which
     * must already be set.
     */
    public final void activityResumed() {
        int i = resumedCounter + 1;
        resumedCounter = i;
        if (i == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override // unnamed.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
