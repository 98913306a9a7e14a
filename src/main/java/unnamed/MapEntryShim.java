package unnamed;

// Stand-in for kotlinx.collections.immutable MapEntry under its R8 name (f = key), which h31 (a copy of MutableMapEntry) extends.
public abstract class MapEntryShim implements java.util.Map.Entry {
    /**
     * Final and set once in the constructor, so an entry's key never changes; only the first
     * constructor argument is kept.
     */
    public final Object f;

    public MapEntryShim(Object key, int unused, Object value) {
        this.f = key;
    }

    @Override
    public Object getKey() {
        return f;
    }
}
