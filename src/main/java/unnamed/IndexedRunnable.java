// Stand-in: WorkManager's merged Runnable lambdas, as SwitchTask's case 9 makes one (kind 1: delete a work spec's records).
package unnamed;

/**
 * kind chooses the action, and owner and argument are what that action works on.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library copy");
    }
}
