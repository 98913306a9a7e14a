// Stand-in: ui-text's FontFamilyResolverImpl.resolve, as FourArgDispatchFunction 0 calls it.
package unnamed;

public interface FontResolver extends ResolverBase {
    ValueSource resolve(FamilyKey family, WeightSpec weight, int style, int synthesis);
}
