package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in for Glance's LayoutConfiguration (layout indices and the ones in use) in ResumeTask's library copy (case 8). */
public final class Selection {
    public final Map keyIndices;
    public final Set selected;

    public Selection(Map keyIndices, Set selected) {
        this.keyIndices = keyIndices;
        this.selected = selected;
    }
}
