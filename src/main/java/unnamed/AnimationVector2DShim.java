// Stand-in: animation-core's AnimationVector2D (x, y), as SwitchFunction's cases 3/4 and VectorDefaults (copies of foundation's Offset converter) use it.
package unnamed;

public final class AnimationVector2DShim {
    /**
     * Both components are final, so a changed offset needs a new vector.
     */
    public final float x;
    public final float y;

    public AnimationVector2DShim(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
