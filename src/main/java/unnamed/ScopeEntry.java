// Stand-in: the runtime's DerivedState, as DispatchFunction 0 tests for it.
package unnamed;

public interface ScopeEntry {
}
