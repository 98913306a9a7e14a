package unnamed;

/** Stand-in: an unidentified merged library lambda, chosen by kind. */
public final class TokenKind {
    /**
     * The kind is set once at construction and never changes afterwards.
     */
    public final int kind;

    public TokenKind(int kind) {
        this.kind = kind;
    }
}
