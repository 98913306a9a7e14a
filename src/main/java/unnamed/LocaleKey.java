/*
 * Wraps a Locale so that equality, hashing and toString all go through its BCP 47 language tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;
    
    public LocaleKey(final Locale locale) {
        this.locale = locale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Compares tag strings rather than Locale objects, so any two locales that produce the
        // same tag count as equal.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)o).locale.toLanguageTag());
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, which keeps the two methods consistent.
        return this.locale.toLanguageTag().hashCode();
    }
    
    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
