package unnamed;

// Stand-in for an unidentified source that StateHolder (a thin library copy) keeps.
public interface StateSource {
}
