package unnamed;

// Stand-in for foundation's private offset checks (validateOriginalToTransformed...), which OffsetTranslator (a library copy) calls.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkOriginalToTransformed(int transformedOffset, int transformedLength, int offset) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void checkTransformedToOriginal(int originalOffset, int originalLength, int offset) {
        throw new UnsupportedOperationException("library copy");
    }
}
