package unnamed;

// Stand-in for ProcessLifecycleOwner's delayedPauseRunnable (an R8-merged Runnable), which ProcessLifecycle (a library copy) builds.
public final class TaskRunnable implements Runnable {
    /**
     * The arguments are not kept; run always throws.
     */
    public TaskRunnable(int kind, Object owner) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library copy");
    }
}
