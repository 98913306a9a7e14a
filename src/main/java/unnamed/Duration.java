// Stand-in: Compose's Offset boxed (its packed x/y float bits), as the library copies in SwitchFunction, SwitchTask and VectorDefaults read it.
package unnamed;

public final class Duration {
    public final long packedValue;
    /**
     * Always equal to packedValue; the constructor sets both from one argument.
     */
    public final long packed;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
