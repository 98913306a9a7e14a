/*
 * Immutable pair of two strings.
 */
package unnamed;

public final class NamePair
{
    public final String key;
    public final String value;

    public NamePair(final String key, final String value) {
        // A null value throws NullPointerException. A null key is accepted.
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
