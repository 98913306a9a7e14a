// Stand-in: the runtime's ControlledComposition as RecomposeScopeImpl.end's lambda (DispatchFunction 0) receives it.
package unnamed;

public interface CompositionElement {
}
