/*
 * Declares one method that returns a float scale for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getScale(Context context);
}
