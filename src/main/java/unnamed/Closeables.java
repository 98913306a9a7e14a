package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (close, keeping the first failure) under the name the callers use. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
