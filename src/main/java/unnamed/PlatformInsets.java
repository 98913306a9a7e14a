// Stand-in for androidx.core WindowInsetsCompat.Impl20's statics (DisplayCutoutInsets): only the members the library copies here call.
package unnamed;

public final class PlatformInsets {
    public static boolean visibilityEquals(int first, int second) {
        throw new UnsupportedOperationException("library copy");
    }
}
