package unnamed;

// Stand-in for kotlin Continuation under its R8 name, as ValueSetter (a library copy) types it.
public interface gs {
}
