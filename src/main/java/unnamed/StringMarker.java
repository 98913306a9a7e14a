// Stand-in: animation-core's TwoWayConverter (to vector, from vector), as VectorDefaults builds it.
package unnamed;

public final class StringMarker {
    public final OneArgFunction convertToVector;
    public final OneArgFunction convertFromVector;

    public StringMarker(OneArgFunction convertToVector, OneArgFunction convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
