// Stand-in: Kotlin's Ref.FloatRef (element, read as value), as MultiModeAction's copy of animateScrollToItem's step (1) uses it.
package unnamed;

public final class FloatRef {
    public float value;
}
