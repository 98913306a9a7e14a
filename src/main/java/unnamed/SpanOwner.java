// Stand-in: a span holder read by SwitchFunction's unattributed library cases 0/1 (value, span); only the fields they read.
package unnamed;

public abstract class SpanOwner {
    /**
     * Both fields are public and mutable, and nothing here keeps them in step.
     */
    public Object value;
    public IntSpan span;
}
