// Stand-in: ui's SemanticsNodeWithAdjustedBounds (its node), as SwitchTask's case 1 reads it.
package unnamed;

public abstract class SemanticsEntry {
    public SemanticsNode node;
}
