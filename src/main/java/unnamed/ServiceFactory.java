package unnamed;

import android.content.Context;

/**
 * Stand-in: the factory SandglassStartup registers as ServiceFactory(app, 3). What it makes is not
 * identified; it keeps the application context and its kind.
 */
public final class ServiceFactory {
    public final Context context;
    /**
     * The kind code passed at construction; startup registers this factory with kind 3.
     */
    public final int kind;

    public ServiceFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
