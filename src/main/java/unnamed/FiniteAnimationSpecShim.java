package unnamed;

// Stand-in for Compose FiniteAnimationSpec under its R8 name, as h12 (a library copy) takes it.
public interface FiniteAnimationSpecShim extends AnimationSpecShim {
}
