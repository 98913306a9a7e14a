// Stand-in: ui-text's FontFamily.Resolver, as FourArgDispatchFunction 0 holds it.
package unnamed;

/**
 * An empty interface: it adds no members, only a type to hold and pass on.
 */
public interface ResolverBase {
}
