package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas, chosen by kind; kind 28 turns each element into an SQL placeholder. */
public final class ShapeTokenKey implements Function1<Object, Object> {
    public final int kind;

    public ShapeTokenKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 28:
                // The element itself is ignored, so every element yields one placeholder; any kind
                // other than 28 throws.
                return "?";
            default:
                throw new UnsupportedOperationException("ShapeTokenKey kind " + this.kind);
        }
    }
}
