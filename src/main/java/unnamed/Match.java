/*
 * Holds one option as a value with its label, and treats two options as equal only when both parts
 * match.
 */
package unnamed;

import java.util.Objects;

/** Stand-in: kotlin Pair(value, label), one option of a settings choice. */
public final class Match {
    public final Object first;
    public final Object label;

    public Match(Object first, Object label) {
        this.first = first;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals allows null parts, and hashCode hashes the same two fields.
        return o instanceof Match && Objects.equals(first, ((Match) o).first) && Objects.equals(label, ((Match) o).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, label);
    }
}
