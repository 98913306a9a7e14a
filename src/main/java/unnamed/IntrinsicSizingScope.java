package unnamed;

// Stand-in for Compose IntrinsicMeasureScope, as SizeBoundsNode (a library copy) takes it.
public interface IntrinsicSizingScope extends SizingScope {
}
