// Stand-in for ComponentActivity's ActivityResultRegistry (DeferredLaunch): only the members the library copies here call.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public abstract class io extends ActivityResultRegistry {
}
