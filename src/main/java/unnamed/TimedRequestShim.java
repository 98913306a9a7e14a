package unnamed;

// Stand-in for an unidentified request type (R8 name) that TimedState (an unidentified thin class) holds.
public interface TimedRequestShim {
}
