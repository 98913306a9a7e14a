package unnamed;

// Stand-in for WorkManager Logger under its R8 name (g = tagWithPrefix), as h22 (a copy of a WorkManager TAG) calls it.
public final class sx0 {
    private sx0() {
    }

    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
