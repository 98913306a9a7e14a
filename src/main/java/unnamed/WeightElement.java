package unnamed;

// Stand-in for foundation-layout LayoutWeightElement, which WeightHelper (a copy of RowScope.weight) makes.
public final class WeightElement implements androidx.compose.ui.Modifier.Element {
    public WeightElement(float weight, boolean fill) {
    }
}
