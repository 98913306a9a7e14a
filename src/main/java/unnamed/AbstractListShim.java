package unnamed;

// Stand-in for kotlin AbstractList under its R8 name (the int constructor is R8's), which h0 (a copy of AbstractPersistentList) extends.
public abstract class AbstractListShim extends java.util.AbstractList {
    /**
     * The int argument is ignored; AbstractPersistentListCopy passes 0.
     */
    public AbstractListShim(int unused) {
    }
}
