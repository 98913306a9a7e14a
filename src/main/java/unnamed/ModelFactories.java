package unnamed;

// Stand-in for the JVM ViewModel instantiation helper that StartedStrategy (a merged library copy) calls.
public final class ModelFactories {
    private ModelFactories() {
    }

    /**
     * Always throws UnsupportedOperationException, whatever class is passed.
     */
    public static ViewModelHolder createModel(Class modelClass) {
        throw new UnsupportedOperationException("library copy");
    }
}
