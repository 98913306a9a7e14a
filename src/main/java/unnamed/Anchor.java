package unnamed;

// Stand-in for the anchor that NodeKey (a copy of an unidentified Compose modifier element) places against.
public interface Anchor {
}
