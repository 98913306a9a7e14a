package unnamed;

import java.util.regex.Pattern;

/** Stand-in: Kotlin's Regex(pattern) as DateTimeUtils reads it (its compiled java Pattern). */
public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String regex) {
        // Compiled once here; an invalid regex throws PatternSyntaxException from this
        // constructor.
        this.pattern = Pattern.compile(regex);
    }
}
