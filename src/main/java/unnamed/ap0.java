package unnamed;

// Stand-in for kotlinx Job under its R8 name, as h32 (a copy of SupervisorJobImpl) takes its parent.
public interface ap0 {
}
