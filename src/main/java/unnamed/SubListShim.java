package unnamed;

// Stand-in for kotlinx.collections.immutable SubList under its R8 name, which h0 (a library copy) returns.
public final class SubListShim extends java.util.AbstractList {
    public SubListShim(AbstractPersistentListCopy source, int fromIndex, int toIndex) {
    }

    @Override
    public Object get(int index) {
        // Throws for every index, so no element can be read through this list.
        throw new UnsupportedOperationException("library copy");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("library copy");
    }
}
