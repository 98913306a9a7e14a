package unnamed;

// Stand-in for Compose AnimationSpec under its R8 name (a = vectorize), which h12 (a copy of StartDelayAnimationSpec) implements.
public interface v9 {
    of2 a(sc2 converter);
}
