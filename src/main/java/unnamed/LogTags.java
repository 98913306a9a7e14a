package unnamed;

import androidx.work.Logger;

/** Stand-in for WorkManager's Logger as the copies call it: d() = Logger.get(), c = error. */
public final class LogTags {
    private static final LogTags INSTANCE = new LogTags();

    public static LogTags d() {
        return INSTANCE;
    }

    public void c(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }

    /** Logger.tagWithPrefix. */
    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logger.get() under the name SwitchTask's case 25 uses. */
    public static LogTags get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
