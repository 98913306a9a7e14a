// Stand-in: the key MultiStepFunction 3 links with.
package unnamed;

/**
 * No members; it is only carried inside an EffectLink.
 */
public interface EffectConfig {
}
