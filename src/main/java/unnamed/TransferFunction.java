package unnamed;

// Stand-in for colorspace DoubleFunction under its R8 shape (invoke = c), as RangeMapFunction (a library copy) calls it.
public interface TransferFunction {
    /**
     * Because c is the only abstract method, a lambda can implement it.
     */
    double c(double x);
}
