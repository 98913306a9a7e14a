package unnamed;

/** Stand-in for Compose's Path() factory, under the name the hourglass code calls. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder create() {
        // Each call gives a new builder with its own empty Path. Nothing is shared or cached.
        return new PathBuilder();
    }
}
