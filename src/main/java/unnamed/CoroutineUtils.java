package unnamed;

/** Stand-in: an unidentified merged library lambda, chosen by kind. */
public final class CoroutineUtils {
    public final int kind;

    public CoroutineUtils(int kind) {
        this.kind = kind;
    }
}
