/*
 * Immutable record of one feed entry. Equality, hashing and the string form all cover the same
 * five fields, so entries with equal values behave as the same key in maps and sets.
 */
package unnamed;

import java.util.Objects;

/** An ICS calendar feed the user subscribed to: its id, link, name, optional colour, and on/off. */
public final class StartupItem {
    public final String id;
    public final String url;
    public final String name;
    public final String color;
    public final boolean enabled;

    public StartupItem(String id, String url, String name, String color, boolean enabled) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StartupItem)) {
            return false;
        }
        StartupItem other = (StartupItem) o;
        // Objects.equals accepts null on either side and treats two nulls as equal, so an absent
        // colour matches another absent colour.
        return Objects.equals(id, other.id) && Objects.equals(url, other.url) && Objects.equals(name, other.name)
                && Objects.equals(color, other.color) && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled and accepts null fields, which keeps it consistent with
        // equals.
        return Objects.hash(id, url, name, color, enabled);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "StartupItem(id=" + id + ", url=" + url + ", name=" + name + ", color=" + color + ", enabled=" + enabled + ")";
    }
}
