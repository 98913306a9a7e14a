/*
 * String helpers with Kotlin semantics, built on java.lang.String and the Kotlin stdlib: replacing
 * every occurrence of a substring, prefix, suffix and region tests with optional case folding, and
 * parsing to Integer or Long that gives null instead of throwing. Both parsers follow the same
 * steps. They take an optional leading sign, then build the digits as a negative number checked
 * against a limit. They also keep an early bound, which is tightened once to limit / radix the
 * first time the running value passes it.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import java.util.Arrays;

public abstract class StringsKtCopy extends StringUtilsBase {
    /**
     * Builds a ten-char array filled with 'H', so the result is always "HHHHHHHHHH".
     */
    public static String repeatH() {
        Character ch = Character.valueOf("H".charAt(0));
        char[] chars = new char[10];
        Arrays.fill(chars, ch.charValue());
        return new String(chars);
    }

    /**
     * Replaces non-overlapping occurrences of old from left to right, case-sensitively; with no
     * match the same str object is returned. Example: replace("aXbX", "X", "-") finds 1, then 3,
     * and builds "a-b-".
     */
    public static String replace(String str, String old, String replaceText) {
        int index = StringsKt.indexOf(str, old, 0, false);
        if (index < 0) {
            return str;
        }
        int length = old.length();
        // An empty old would match at the same index forever, so the search always advances by at
        // least one char; replace("ab", "", "-") gives "-a-b-".
        int searchStep = length >= 1 ? length : 1;
        int capacity = (str.length() - length) + replaceText.length();
        // old was found, so it is no longer than str; the size only goes negative when the int sum
        // overflows.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int start = 0;
        while (true) {
            sb.append((CharSequence) str, start, index).append((CharSequence) replaceText);
            start = index + length;
            // index can reach str.length() only when old is empty; the search then stops and the
            // empty tail is appended.
            if (index < str.length()) {
                index = StringsKt.indexOf(str, old, index + searchStep, false);
                // Each later search starts at index + searchStep, which is at least 1, so any
                // match is positive and -1 (no match) ends the loop.
                if (index > 0) {
                    continue;
                }
            }
            sb.append((CharSequence) str, start, str.length());
            String result = sb.toString();
            result.getClass();
            return result;
        }
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        // Compares the first prefix.length() chars of str with prefix; a prefix longer than str
        // gives false.
        return regionMatches(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.endsWith(suffix);
        }
        // A suffix longer than str makes the offset negative, and regionMatches then returns
        // false.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean regionMatches(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        // Throws NullPointerException for a null str before any comparison.
        str.getClass();
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * Returns null for "", a lone sign, any non-digit or a value outside int range.
     * Character.digit also accepts Unicode digits outside ASCII.
     */
    public static Integer parseInt(String str) {
        str.getClass();
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            int index = 0;
            // Digits are accumulated as a negative number so that MIN_VALUE fits.
            int result = 0;
            boolean negative;
            // Without '-', the lowest allowed value is -MAX_VALUE, so negating the result at the
            // end cannot overflow; '-' widens it to MIN_VALUE.
            int limit = -2147483647;
            // Only '+' or '-' may sit below '0' in the first position; any other such char, such
            // as a space, gives null.
            if (charAt < '0') {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt == '+') {
                    negative = false;
                } else {
                    if (charAt != '-') {
                        return null;
                    }
                    negative = true;
                    limit = Integer.MIN_VALUE;
                }
            } else {
                negative = false;
            }
            int limitBeforeMultiply = -59652323;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Trace for "2147483648": after nine digits result is -214748364, which is below
                // the early bound. The bound becomes limit / 10 = -214748364, which result does
                // not pass. Then -2147483640 < -2147483647 + 8 rejects the tenth digit.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // Tests multiplied - digit < limit in a rearranged form whose own arithmetic
                // cannot overflow.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
                index++;
            }
            // Trace for "-12": result goes 0, -1, -12, and the '-' keeps it, giving -12; "12"
            // gives -(-12) = 12.
            return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }

    /**
     * The same scheme as parseInt for any radix; Kotlin's checkRadix throws
     * IllegalArgumentException outside 2..36.
     */
    public static Long parseLong(String str, int radix) {
        str.getClass();
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            long limit = -9223372036854775807L;
            boolean negative = false;
            int index = 0;
            if (charAt < '0') {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt == '+') {
                    negative = false;
                } else {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    negative = true;
                }
            }
            // Digits are accumulated as a negative number so that MIN_VALUE fits.
            long result = 0;
            long limitBeforeMultiply = -256204778801521550L;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    // The early bound is tightened by the actual radix, so a run of large digits
                    // in radix 36 is rejected before multiplying.
                    limitBeforeMultiply = limit / radix;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long multiplied = result * radix;
                long digitValue = digit;
                if (multiplied < limit + digitValue) {
                    return null;
                }
                result = multiplied - digitValue;
                index++;
            }
            // Trace for "ff" in radix 16: result goes -15, then -255, and the return value is 255.
            return negative ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }
}
