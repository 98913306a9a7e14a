// Stand-in: ui-text's FontFamily, as FourArgDispatchFunction 0 passes it.
package unnamed;

public interface FamilyKey {
}
