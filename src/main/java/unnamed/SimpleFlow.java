package unnamed;

// Stand-in for kotlinx flowOf / flow {} (R8-merged), as StartedStrategy (a merged library copy) builds it.
public final class SimpleFlow implements CommandFlow {
    /**
     * Both arguments are discarded; the instance keeps no kind or value.
     */
    public SimpleFlow(int kind, Object value) {
    }
}
