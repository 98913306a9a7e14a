// Stand-in: ui's CompositionLocalConsumerModifierNode, as DispatchLambda 16 tests for it.
package unnamed;

public abstract class xp extends p11 {
}
