// Stand-in: foundation's isNegligible-style float test, as MultiStepFunction's default case calls it.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    /**
     * Always throws, so every call fails at run time.
     */
    public static boolean isNegligible(float value) {
        throw new UnsupportedOperationException("library copy");
    }
}
