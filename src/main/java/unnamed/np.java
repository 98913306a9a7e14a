package unnamed;

// Stand-in for Compose Composer.Empty under its R8 name, as h01 (a material3 copy) compares with it.
public final class np {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private np() {
    }
}
