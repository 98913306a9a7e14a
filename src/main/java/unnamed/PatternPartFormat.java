package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The short form of a date-pattern part, as SwitchFunction's case 13 makes it (SwitchFunction does
 * not build yet, so DateTimeUtils uses this): weekdays "EEE", months "MMM" (or "M" for one or two
 * letters), days "d", any other part unchanged.
 */
public final class PatternPartFormat implements Function1 {
    @Override
    public Object invoke(Object input) {
        PatternPart part = (PatternPart) input;
        Character letter = part.letter;
        if (DateTimeUtils.WEEKDAY_LETTERS.contains(letter)) {
            return "EEE";
        }
        if (DateTimeUtils.MONTH_LETTERS.contains(letter)) {
            return part.pattern.length() >= 3 ? "MMM" : "M";
        }
        if (letter != null && letter == 'd') {
            return "d";
        }
        return part.pattern;
    }
}
