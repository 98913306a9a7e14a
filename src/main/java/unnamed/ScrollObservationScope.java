// Stand-in: ui's ScrollObservationScope (the scopes it belongs to), as OwnerCallback reads it.
package unnamed;

import java.util.List;

public abstract class ScrollObservationScope {
    public List allScopes;
}
