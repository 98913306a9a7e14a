package unnamed;

// Stand-in for the sun.misc.Unsafe instance that SafeContinuation (a library copy) swaps its result with.
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        // Unsafe has no public accessor, so the singleton is read from its private theUnsafe
        // field. Any failure aborts class loading.
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
