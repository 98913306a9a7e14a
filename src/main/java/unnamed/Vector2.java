// Stand-in: animation-core's AnimationVector2D (x, y), as SwitchFunction's cases 3/4 and VectorDefaults (copies of foundation's Offset converter) use it.
package unnamed;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
