// Stand-in: animation-core's TwoWayConverter (to vector, from vector), as VectorDefaults builds it.
package unnamed;

public final class StringMarker {
    public final Handler2 convertToVector;
    public final Handler2 convertFromVector;

    public StringMarker(Handler2 convertToVector, Handler2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
