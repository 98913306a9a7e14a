package unnamed;

// Stand-in for PersistentList.Builder under its R8 name (f = build), as h0 (a library copy) calls it.
public interface PersistentListBuilderShim {
    /**
     * Raw Collection, so element types are not checked at compile time.
     */
    boolean addAll(java.util.Collection elements);

    AbstractPersistentListCopy f();
}
