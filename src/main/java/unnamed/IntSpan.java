// Stand-in: an int range (start, end) read by SwitchFunction's library case 1.
package unnamed;

public final class IntSpan {
    /**
     * Plain mutable fields, and no order between start and end is enforced.
     */
    public int start;
    public int end;
}
