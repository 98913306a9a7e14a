/*
 * Runnable that delivers an activity result later. Mode 0 reports a failed intent-sender launch to
 * an ActivityResultRegistry, and any other mode hands the payload to a pending result's callback.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import android.content.Intent;
import android.content.IntentSender;

public final class DeferredLaunch implements Runnable {
    public final int mode;
    public final Object launcher;
    public final int requestCode;
    public final Object payload;

    /**
     * Argument order differs from field order: the request code comes first and the mode second.
     */
    public DeferredLaunch(int requestCode, int mode, Object launcher, Object payload) {
        this.mode = mode;
        this.launcher = launcher;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object launcher = this.launcher;
        switch (mode) {
            case 0:
                ActivityResultRegistry registry = (ActivityResultRegistry) launcher;
                IntentSender.SendIntentException error = (IntentSender.SendIntentException) payload;
                // Result code 0 is Activity.RESULT_CANCELED; the exception rides along as an extra
                // of an intent tagged with the intent-sender request action.
                registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", error));
                break;
            // The launcher must be a PendingResult whose callback is a ResultCallback, or the
            // casts throw.
            default:
                ((ResultCallback) ((PendingResult) launcher).callback).onResult(requestCode, payload);
                break;
        }
    }
}
