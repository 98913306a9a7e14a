// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback (InsetsAnimationHelper): only the members the library copies here call.
package unnamed;

/**
 * Declares no members; subclasses add whatever callbacks they need.
 */
public abstract class InsetsAnimationCallback {
}
