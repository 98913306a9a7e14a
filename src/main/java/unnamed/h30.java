package unnamed;

import android.view.Window;

/**
 * Passes the window attributes to i1.u.
 */
public final class h30 extends g30 {
   @Override
   public void a(Window window) {
      i1.u(window.getAttributes());
   }
}
