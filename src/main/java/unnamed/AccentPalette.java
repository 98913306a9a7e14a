/*
 * Pairs a fixed list of accent colors with an EdgeTransform built from the given Context.
 */
package unnamed;

import java.util.Arrays;
import android.content.Context;

import java.util.List;

public final class AccentPalette {
    /**
     * Eight hex color strings in a fixed order; Arrays.asList returns a fixed-size list backed by
     * this array.
     */
    public static final List COLORS = Arrays.asList(new String[]{"#8E24AA", "#0288A6", "#C9820F", "#C2564B", "#2E8B57", "#D35400", "#3F51B5", "#00796B"});
    public final EdgeTransform provider;

    public AccentPalette(Context context) {
        // The provider is the feed cache under the context's files.
        EdgeTransform transformable = new EdgeTransform(context);
        this.provider = transformable;
    }
}
