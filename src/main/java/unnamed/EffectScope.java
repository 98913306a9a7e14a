// Stand-in: the runtime's DisposableEffectScope, as MultiStepFunction 1 and 3 receive it.
package unnamed;

public interface EffectScope {
}
