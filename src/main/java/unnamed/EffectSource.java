// Stand-in: the registry MultiStepFunction 3 links to.
package unnamed;

/**
 * No members; an EffectLink only holds it as its source.
 */
public interface EffectSource {
}
