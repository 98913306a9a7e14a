// Stand-in: ui's Modifier, as the library copy RecomposeCall holds it.
package unnamed;

public interface ModifierChain {
}
