package unnamed;

/** A PatternPart as DateTimeUtils names it (text = pattern). */
public final class PatternToken extends PatternPart {
    /**
     * Always the same string as pattern. Both names read one value.
     */
    public final String text;

    public PatternToken(String text, Character letter) {
        super(text, letter);
        this.text = text;
    }
}
