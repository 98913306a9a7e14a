package unnamed;

// Stand-in for kotlin's mutable-collection marker, which SizedCollection (a copy of AbstractMutableCollection) implements.
public interface CollectionMarker {
}
