package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

// Stand-in for material3 ripple() under its R8 name, as h01 (a copy of MaterialTheme) calls it.
public final class RippleShim {
    /**
     * Private constructor: a is reached only statically.
     */
    private RippleShim() {
    }

    public static IndicationNodeFactory a(float radius, int mask) {
        throw new UnsupportedOperationException("library copy");
    }
}
