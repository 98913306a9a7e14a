// Stand-in: ui's IntrinsicMeasurable (Y, X, f, S = min/max intrinsic width/height), as DispatchLambda 26-29 call it.
package unnamed;

/**
 * Y and X take a height and f and S take a width: each asks for a size along the other axis.
 */
public interface IntrinsicMeasurableShim {
    int Y(int height);

    int X(int height);

    int f(int width);

    int S(int width);
}
