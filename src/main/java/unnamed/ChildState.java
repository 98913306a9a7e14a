/*
 * Holds one child's bookkeeping for a CompositionHost owner: a set of flag bits, a Cancellable, a
 * handler, a scheduler and a scope. invoke hands values on to the owner's invalidate, and release
 * detaches the state. After release the owner is null, so isCancellable returns false and invoke
 * returns Verdict.IGNORED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChildState {
    public int flags;
    public Cancellable cancellable;
    public Function2 handler;
    public int generation;
    public Scheduler scheduler;
    public Scope scope;
    public CompositionHost owner;

    public ChildState(CompositionHost owner) {
        this.owner = owner;
    }

    /**
     * True only while an owner is attached and the cancellable is present and reports itself
     * cancelled; a null cancellable counts as not cancelled.
     */
    public final boolean isCancellable() {
        if (this.owner != null) {
            Cancellable cancellable = this.cancellable;
            if (cancellable != null ? cancellable.isCancelled() : false) {
                return true;
            }
        }
        return false;
    }

    public final Verdict invoke(Object value) {
        CompositionHost owner = this.owner;
        if (owner != null) {
            // A null verdict from the owner is treated the same as having no owner, and both give
            // IGNORED.
            Verdict verdict = owner.invalidate(this, value);
            if (verdict != null) {
                return verdict;
            }
        }
        return Verdict.IGNORED;
    }

    /** Tells the owner this state is released, then drops the owner and the tracked state. */
    public final void release() {
        CompositionHost owner = this.owner;
        // The owner is notified before the fields are cleared, because this reference is what
        // reaches scopeReleased and the tracker. The flags and cancellable are left as they are.
        if (owner != null) {
            owner.scopeReleased = true;
            owner.tracker.release();
        }
        this.owner = null;
        this.scheduler = null;
        this.scope = null;
        this.handler = null;
    }

    public final void setDetached(boolean detached) {
        int flags = this.flags;
        // Sets or clears only bit 0x20 and keeps every other bit. Example: flags 0x21 with false
        // gives 0x01.
        this.flags = detached ? flags | 0x20 : flags & ~0x20;
    }
}
