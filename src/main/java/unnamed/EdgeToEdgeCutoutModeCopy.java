package unnamed;

import android.view.Window;

/**
 * Passes the window attributes to SetLayoutInDisplayCutoutModeShim.u.
 */
public final class EdgeToEdgeCutoutModeCopy extends EdgeToEdgeBaseShim {
   @Override
   public void a(Window window) {
      // Hands the window's current attributes to u; nothing else on the window is touched here.
      SetLayoutInDisplayCutoutModeShim.u(window.getAttributes());
   }
}
