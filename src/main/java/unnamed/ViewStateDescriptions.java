/*
 * Returns the View's accessibility state description unchanged, which is null when none has been
 * set.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptions {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
