// Stand-in: ui's node visitor of SwitchTask's case 15.
package unnamed;

public interface NodeVisitor {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void visit(ChainNode node);
}
