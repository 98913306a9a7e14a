// Stand-in for foundation's legacy text input session (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public interface PlatformSession {
    void setTransform(float[] matrix);
}
