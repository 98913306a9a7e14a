/*
 * Immutable wrapper around a string; its equality, hash and text all come from that string.
 */
package unnamed;

public final class TagKey {
    public final String value;

    public TagKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TagKey)) {
            return false;
        }
        // Requires a non-null value; other must be a TagKey holding an equal string.
        return value.equals(((TagKey) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
