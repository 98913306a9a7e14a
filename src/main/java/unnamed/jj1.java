package unnamed;

// Stand-in for an unidentified base class (R8 name) that TimedState (an unidentified thin class) extends.
public abstract class jj1 {
}
