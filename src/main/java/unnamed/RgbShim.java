package unnamed;

// Stand-in for ui-graphics colorspace Rgb under its R8 name: the transfer functions (k = oetfOrig, n = eotfOrig) and range (e, f) that RangeMapFunction (a library copy) reads.
public abstract class RgbShim {
    public TransferFunction k;
    public TransferFunction n;
    /**
     * Until assigned, e and f are 0 and k and n are null.
     */
    public float e;
    public float f;
}
