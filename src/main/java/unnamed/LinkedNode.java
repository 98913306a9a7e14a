// Stand-in for Compose Modifier.Node (HeadMarker): only the members the library copies here call.
package unnamed;

public abstract class LinkedNode {
}
