// Stand-in: foundation's Indication, as ComposeLambda passes it.
package unnamed;

public interface VisualIndication {
}
