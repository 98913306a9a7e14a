package unnamed;

// Stand-in for a KClass, as StartedStrategy (a merged library copy) reads its Java class.
public final class TypeRef {
    /**
     * Null until assigned. Callers read the field directly.
     */
    public Class javaClass;
}
