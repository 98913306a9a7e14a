package unnamed;

// Stand-in for an unidentified type (R8 name) of h21's spilled locals (a compiler-generated continuation).
public interface mk1 {
}
