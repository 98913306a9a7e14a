/*
 * Function1 bound to an AccessibilityDelegate, with behaviour chosen by kind. Kind 0 forwards an
 * accessibility event to the parent of the owner's view and returns whether the parent sent it.
 * Any other kind re-observes a scroll scope's state reads through the view's snapshot observer,
 * with owner.scrollCallback as the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;

public final class OwnerCallback implements Function1 {
    public final int kind;
    public final AccessibilityDelegate owner;

    public OwnerCallback(AccessibilityDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AccessibilityDelegate owner = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                ScrollObservationScope scope = (ScrollObservationScope) obj;
                // Only scopes still listed in their allScopes set are observed again, so removed
                // scopes stop being tracked.
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    OwnerCallback callback = owner.scrollCallback;
                    ScopeAction action = new ScopeAction(scope, 1, owner);
                    snapshotObserver.observer.observeReads(scope, callback, action);
                }
                return Unit.INSTANCE;
        }
    }
}
