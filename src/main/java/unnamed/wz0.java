package unnamed;

// Stand-in for kotlinx.collections.immutable MapEntry under its R8 name (f = key), which h31 (a copy of MutableMapEntry) extends.
public abstract class wz0 implements java.util.Map.Entry {
    public final Object f;

    public wz0(Object key, int unused, Object value) {
        this.f = key;
    }

    @Override
    public Object getKey() {
        return f;
    }
}
