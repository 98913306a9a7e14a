package unnamed;

import kotlin.reflect.KClass;

/** Stand-in: the view model's KClass as the lazy view model holds it. */
public final class ModelClass {
    public final KClass kClass;

    /**
     * Only the reference is kept; no view model is created here.
     */
    public ModelClass(KClass kClass) {
        this.kClass = kClass;
    }
}
