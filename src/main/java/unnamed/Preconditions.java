/*
 * Static helpers that always throw, wrapping the given message in an argument or state exception.
 */
package unnamed;

public abstract class Preconditions
{
    public static final void throwIllegalArgument(String str)
    {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str)
    {
        throw new IllegalStateException(str);
    }
}
