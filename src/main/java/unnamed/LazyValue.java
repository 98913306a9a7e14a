// Stand-in for kotlin Lazy (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public interface LazyValue extends kotlin.Lazy {
}
