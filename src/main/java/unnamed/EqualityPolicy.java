package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy, as AppSettings' copies of the equality policies implement it. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);

    /** The second name WindowSafeAreaKind's NeverEqualPolicy copy overrides. */
    default boolean isSame(Object a, Object b) {
        return equivalent(a, b);
    }
}
