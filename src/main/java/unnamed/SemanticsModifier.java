// Stand-in: ui's SemanticsModifierNode, as SwitchTask's case 16 calls it.
package unnamed;

public interface SemanticsModifier {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
