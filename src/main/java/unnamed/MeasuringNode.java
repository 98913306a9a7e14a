/*
 * Declares a layout node's measuring contract: measure gets a scope, the child and constraints as
 * a long, and four intrinsic queries each take the child and the other axis' size.
 */
package unnamed;

// Stand-in for Compose LayoutModifierNode, which SizeBoundsNode (a library copy) implements.
public interface MeasuringNode {
    MeasureOutcome measure(SizingScope scope, MeasurableChild child, long constraints);

    int minIntrinsicWidth(IntrinsicSizingScope scope, MeasurableChild child, int height);

    int minIntrinsicHeight(IntrinsicSizingScope scope, MeasurableChild child, int width);

    int maxIntrinsicWidth(IntrinsicSizingScope scope, MeasurableChild child, int height);

    int maxIntrinsicHeight(IntrinsicSizingScope scope, MeasurableChild child, int width);
}
