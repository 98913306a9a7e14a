// Stand-in: foundation's TextLayoutResultProxy (its value), as DispatchFunction's default case reads it.
package unnamed;

public abstract class Reference {
    /**
     * Untyped. It starts null until assigned.
     */
    public Object value;
}
