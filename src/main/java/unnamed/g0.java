package unnamed;

// Stand-in for a predicate (kotlin Function1) under its R8 name, as h0 (a library copy) takes it.
public interface g0 {
}
