package unnamed;

// Stand-in for Compose MutableState under its R8 name, which ValueSetter (a library copy) sets.
public interface ii1 {
    void setValue(Object value);
}
