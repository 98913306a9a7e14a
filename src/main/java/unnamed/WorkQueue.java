/*
 * Holds a pending-task vector with initial capacity 16, a lock object, a dirty flag, and its owner
 * and scheduler.
 */
package unnamed;

public final class WorkQueue {
    public boolean dirty;
    public final QueueOwner owner;
    public final TaskScheduler scheduler;
    public final Object lock = new Object();
    public final PendingVector pending = new PendingVector(new PendingTask[16]);

    public WorkQueue(QueueOwner owner, TaskScheduler scheduler) {
        this.owner = owner;
        this.scheduler = scheduler;
    }
}
