package unnamed;

// Stand-in for foundation's private offset checks (validateOriginalToTransformed...), which OffsetTranslator (a library copy) calls. ContentLambda (a material3 copy) makes its content with composableLambda (the runtime's rememberComposableLambda).
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * Every method here throws UnsupportedOperationException whatever its arguments, so reaching
     * any of them at runtime ends in that exception.
     */
    public static void checkOriginalToTransformed(int transformedOffset, int transformedLength, int offset) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void checkTransformedToOriginal(int originalOffset, int originalLength, int offset) {
        throw new UnsupportedOperationException("library copy");
    }

    /**
     * Never returns a ComposableContent; it throws like the checks above.
     */
    public static ComposableContent composableLambda(int key, ContentBody block, ComposerHandle composer) {
        throw new UnsupportedOperationException("library copy");
    }
}
