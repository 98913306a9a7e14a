// Stand-in: animation-core's AnimationVector1D (value), as MultiModeAction's decay step uses it.
package unnamed;

public final class FloatVector {
    /**
     * Fixed once built; a different value needs a new vector.
     */
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
