// Stand-in: ui-text's FontFamily.Resolver, as DispatchFunction2 0 holds it.
package unnamed;

public interface ResolverBase {
}
