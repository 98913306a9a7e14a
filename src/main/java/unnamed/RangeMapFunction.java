package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

public final class RangeMapFunction extends Lambda<Object> implements Function1Shim {
    public final int mode;
    public final RgbShim scaler;

    public RangeMapFunction(RgbShim scaler, int i) {
        super(1);
        this.mode = i;
        this.scaler = scaler;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                double signal = ((Number) obj).doubleValue();
                // Mode 0 calls RangesKt.coerceIn with the scaler's e and f before applying n.
                return this.scaler.n.c(RangesKt.coerceIn(signal, this.scaler.e, this.scaler.f));
            default:
                double signal2 = ((Number) obj).doubleValue();
                // Other modes apply k first and call RangesKt.coerceIn on the result, the reverse order of
                // mode 0.
                return RangesKt.coerceIn(this.scaler.k.c(signal2), this.scaler.e, this.scaler.f);
        }
    }
}
