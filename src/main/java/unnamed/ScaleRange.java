package unnamed;

// Stand-in for colorspace Rgb: the transfer functions and range that ScaledMapping (a library copy) reads.
public abstract class ScaleRange {
    public DoubleMapping forward;
    public DoubleMapping inverse;
    /**
     * Plain public fields with no checks here, so nothing forces min below max.
     */
    public double min;
    public double max;
}
