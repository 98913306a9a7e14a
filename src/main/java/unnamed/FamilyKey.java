// Stand-in: ui-text's FontFamily, as DispatchFunction2 0 passes it.
package unnamed;

public interface FamilyKey {
}
