/*
 * Builds a coroutine context from the parent context on the first resolveContext call and caches
 * it in a volatile field, using double-checked locking on the holder itself. onComplete and
 * onError both call invalidate. If no context was built yet, invalidate stores UNSET, and a later
 * resolve adds an extra ExceptionHandler to the builder it creates. If a context was already
 * built, invalidate cancels that context instead.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.LazyContextHolderParts.ContextElement;
import unnamed.LazyContextHolderParts.Contexts;
import unnamed.LazyContextHolderParts.ContinuationBuilder;
import unnamed.LazyContextHolderParts.CoroutineContext;
import unnamed.LazyContextHolderParts.CoroutineScope;
import unnamed.LazyContextHolderParts.Disposable;
import unnamed.LazyContextHolderParts.ExceptionHandler;

public final class LazyContextHolder implements CoroutineScope, Disposable {

    /** Stored when the holder is invalidated before its context was built. */
    public static final Sentinel UNSET = new Sentinel(0);

    /**
     * Null before anything happens, UNSET after an early invalidate, and otherwise the built
     * context, which stays cached even after it is cancelled.
     */
    public volatile CoroutineContext cachedContext;

    public final CoroutineContext parentContext;

    /**
     * Always this holder, so every synchronized block locks the instance itself.
     */
    public final LazyContextHolder lock;

    public LazyContextHolder(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public void onSubscribe() {
    }

    public final void invalidate() {
        synchronized (this.lock) {
            CoroutineContext oldContext = this.cachedContext;
            if (oldContext == null) {
                this.cachedContext = UNSET;
            } else {
                Contexts.cancel(oldContext, new ExceptionHandler(0));
            }
        }
    }

    @Override
    public void onComplete() {
        this.invalidate();
    }

    @Override
    public void onError() {
        this.invalidate();
    }

    @Override
    public CoroutineContext resolveContext() {
        CoroutineContext context = this.cachedContext;
        // Lock-free fast path: a context that is already built is returned without synchronizing.
        if (context == null || context == UNSET) {
            ContextKey key = (ContextKey) this.parentContext.get(ContextKey.KEY);
            // Computed outside the lock; adds a ContextElement only when the parent carries a
            // ContextKey.
            CoroutineContext handlerElement = key != null ? (CoroutineContext) (new ContextElement(key, this)) : (CoroutineContext) EmptyContext.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have built the context since
                // the unlocked check.
                context = this.cachedContext;
                if (context == null) {
                    ContinuationHolder holder = (ContinuationHolder) this.parentContext.get(WindowSafeAreaKind.KEY_ALT);
                    context = this.parentContext.plus(new ContinuationBuilder(holder)).plus(EmptyCoroutineContext.INSTANCE).plus(handlerElement);
                } else if (context == UNSET) {
                    ContinuationHolder holder = (ContinuationHolder) this.parentContext.get(WindowSafeAreaKind.KEY_ALT);
                    ContinuationRequest request = new ContinuationBuilder(holder);
                    request.addHandler(new ExceptionHandler(0));
                    context = this.parentContext.plus(request).plus(EmptyCoroutineContext.INSTANCE).plus(handlerElement);
                }

                // Also writes back a context another thread built, which leaves the value
                // unchanged.
                this.cachedContext = context;
            }
        }

        return context;
    }
}
