package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the owner of the job slot in ResumeTask's library copy (case 2): the slot itself. */
public final class JobHolder {
    /**
     * Starts as null; AtomicReference lets a job be swapped into the slot atomically.
     */
    public final AtomicReference jobRef = new AtomicReference();
}
