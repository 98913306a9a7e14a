/*
 * Manages window inset listeners on a view through view tags. One tag holds an animation-callback
 * listener that dispatchWindowInsets forwards to, and setInsetsListener installs a wrapped compat
 * listener or falls back to that stored one.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import tech.garnelix.sandglass.R;

public abstract class InsetsDispatchHelper {
   public static void dispatchWindowInsets(WindowInsets startingInsets, View visibilityController) {
      View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)visibilityController.getTag(R.id.tag_window_insets_animation_callback);
      // With no stored listener the insets are dropped.
      if (listener != null) {
         listener.onApplyWindowInsets(visibilityController, startingInsets);
      }

   }

   public static void setInsetsListener(View frameLayout, OnApplyWindowInsetsListener frameWrapper) {
      InsetsListenerAdapter listener = null;
      if (frameWrapper != null) {
         listener = new InsetsListenerAdapter(frameLayout, frameWrapper);
      }

      if (Build.VERSION.SDK_INT < 30) {
         // Below API 30 the adapter, or null to clear it, is also kept in a tag.
         frameLayout.setTag(R.id.tag_on_apply_window_listener, listener);
      }

      // A view that dispatches insets itself keeps its current listener.
      if (frameLayout.getTag(R.id.tag_compat_insets_dispatch) == null) {
         if (listener != null) {
            frameLayout.setOnApplyWindowInsetsListener(listener);
         } else {
            // Falls back to the stored animation-callback listener; when that tag is empty too,
            // the view's listener is cleared.
            frameLayout.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)frameLayout.getTag(R.id.tag_window_insets_animation_callback));
         }
      }

   }
}
