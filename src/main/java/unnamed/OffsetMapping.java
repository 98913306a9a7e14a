// Stand-in for Compose OffsetMapping (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public interface OffsetMapping {
    /**
     * One abstract method, so a lambda can implement the mapping.
     */
    int mapOffset(int offset);
}
