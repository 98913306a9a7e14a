package unnamed;

// Stand-in for Compose Applier (down = push, up = pop), which StateHistory (a copy of AbstractApplier) implements.
public interface TreeApplier {
    /**
     * push makes the node current, and each push needs a matching pop to restore the previous
     * node.
     */
    void push(Object node);

    Object getCurrent();

    void pop();
}
