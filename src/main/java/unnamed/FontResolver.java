// Stand-in: ui-text's FontFamilyResolverImpl.resolve, as DispatchFunction2 0 calls it.
package unnamed;

public interface FontResolver extends ResolverBase {
    ValueSource resolve(FamilyKey family, WeightSpec weight, int style, int synthesis);
}
