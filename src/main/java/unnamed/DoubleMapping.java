package unnamed;

// Stand-in for colorspace DoubleFunction, which ScaledMapping (a copy of Rgb's clamped transfer functions) implements.
public interface DoubleMapping {
    /**
     * One value in, one value out; no range is imposed here on either.
     */
    double transform(double value);
}
