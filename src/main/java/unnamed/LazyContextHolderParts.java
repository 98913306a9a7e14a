package unnamed;

import java.util.concurrent.CancellationException;

// Stand-ins: the library types that LazyContextHolder (a copy of Compose's RememberedCoroutineScope) calls,
// with only the members it calls. The app runs the real library; no job reaches these. They are nested so
// that the names CoroutineScope, CoroutineContext and ContextElement stand for these in LazyContextHolder alone.
public final class LazyContextHolderParts {
    private LazyContextHolderParts() {
    }

    /** kotlin CoroutineContext (get, plus). */
    public interface CoroutineContext {
        /**
         * These defaults throw, so an implementer that does not override get or plus fails on
         * first use.
         */
        default Object get(Object key) {
            throw new UnsupportedOperationException("library copy");
        }

        default CoroutineContext plus(Object context) {
            throw new UnsupportedOperationException("library copy");
        }
    }

    /** kotlinx CoroutineScope (coroutineContext). */
    public interface CoroutineScope {
        /**
         * No default here, so every scope must supply its context.
         */
        CoroutineContext resolveContext();
    }

    /** Compose RememberObserver (onRemembered, onForgotten, onAbandoned). */
    public interface Disposable {
        void onSubscribe();

        void onComplete();

        void onError();
    }

    /** The CoroutineExceptionHandler built from the composition's error context and the scope. */
    public static final class ContextElement implements CoroutineContext {
        public ContextElement(ContextKey errorContext, LazyContextHolder scope) {
        }
    }

    /** kotlinx Job(parent); addHandler is cancel(cause). */
    public static final class ContinuationBuilder implements ContinuationRequest, CoroutineContext {
        /**
         * Both overrides always throw UnsupportedOperationException.
         */
        public ContinuationBuilder(ContinuationHolder parent) {
        }

        @Override
        public boolean onChildCancelled(Throwable cause) {
            throw new UnsupportedOperationException("library copy");
        }

        @Override
        public void parentCancelled(ContinuationRequest parentJob) {
            throw new UnsupportedOperationException("library copy");
        }
    }

    /** Compose ForgottenCoroutineScopeException. */
    public static final class ExceptionHandler extends CancellationException {
        /**
         * As a CancellationException it counts for coroutines as normal cancellation, not as a
         * failure.
         */
        public ExceptionHandler(int kind) {
        }
    }

    /** kotlinx JobKt.cancel(CoroutineContext, CancellationException). */
    public static final class Contexts {
        private Contexts() {
        }

        /**
         * Always throws UnsupportedOperationException; no context is cancelled.
         */
        public static void cancel(CoroutineContext context, CancellationException cause) {
            throw new UnsupportedOperationException("library copy");
        }
    }
}
