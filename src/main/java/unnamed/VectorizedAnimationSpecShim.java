package unnamed;

// Stand-in for Compose VectorizedAnimationSpec under its R8 name, as h12 (a library copy) returns it.
public interface VectorizedAnimationSpecShim {
}
