// Stand-in: ui's semantics Role, as ComposeLambda passes it.
package unnamed;

public interface SemanticRole {
}
