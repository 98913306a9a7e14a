package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Stand-in: Kotlin's class references (Reflection.getOrCreateKotlinClass) under the callers' name. */
public final class ClassReferences {
    private ClassReferences() {
    }

    /**
     * Each call wraps the KClass in a new ModelClass.
     */
    public static ModelClass of(Class type) {
        return new ModelClass(JvmClassMappingKt.getKotlinClass(type));
    }
}
