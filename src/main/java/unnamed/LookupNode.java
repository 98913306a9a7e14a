// Stand-in: ui's CompositionLocalConsumerModifierNode, as SwitchTask's case 14 reads a local from it.
package unnamed;

public interface LookupNode {
}
