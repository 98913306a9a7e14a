package unnamed;

// Stand-in for an unidentified base class (R8 name) that TimedState (an unidentified thin class) extends. DispatchLambda 16 (a copy of ComposeUiNode's SetResolvedCompositionLocals) pops its node stack with L.
public abstract class NodeStackPopShim {

    /**
     * Always throws UnsupportedOperationException; it never returns a node or changes the stack.
     */
    public static ModifierNodeShim L(MutableVectorShim stack) {
        throw new UnsupportedOperationException("library copy");
    }
}
