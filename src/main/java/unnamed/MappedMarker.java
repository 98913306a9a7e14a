// Stand-in for kotlin KMappedMarker (IterableAdapter): only the members the library copies here call.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
