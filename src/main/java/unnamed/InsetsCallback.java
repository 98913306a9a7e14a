// Stand-in for androidx.core OnApplyWindowInsetsListener (InsetsDispatchHelper): only the members the library copies here call.
package unnamed;

public interface InsetsCallback {
}
