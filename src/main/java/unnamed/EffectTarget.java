// Stand-in: the contract MultiStepFunction 3 links with.
package unnamed;

/**
 * No members; an EffectLink only holds it as its target.
 */
public interface EffectTarget {
}
