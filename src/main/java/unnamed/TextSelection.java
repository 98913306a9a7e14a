// Stand-in for Compose TextFieldValue (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public final class TextSelection {
    /**
     * Selection start and end packed into one long.
     */
    public long packed;
    public PackedTextRange composition;
    public Annotated annotated;

    /** Its AnnotatedString, whose text the copy reads as a field. */
    public static final class Annotated {
        /**
         * The copy reads this as a field, so it must be set before the copy runs.
         */
        public String text;
    }
}
