// Stand-in for kotlinx.coroutines.flow.SharingStarted (CallbackWrapper2): only the members the library copies here call.
package unnamed;

public interface SharingStarted {
}
