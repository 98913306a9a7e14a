package unnamed;

/** One run of a date pattern: its text (pattern) and, for a field, its letter (else null). */
public class PatternPart {
    public final String pattern;
    /**
     * Null for literal text; otherwise the pattern letter of the field.
     */
    public final Character letter;

    public PatternPart(String pattern, Character letter) {
        this.pattern = pattern;
        this.letter = letter;
    }
}
