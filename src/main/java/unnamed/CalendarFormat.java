package unnamed;

import android.net.Uri;

import java.util.Locale;

/** Colour and meeting-link helpers for rows read from the device's calendars. */
public final class CalendarFormat {
    private CalendarFormat() {
    }

    /** "#RRGGBB" of an ARGB colour; null for no colour (null or 0). */
    public static String colorToHex(Integer argb) {
        // 0 counts as no colour, so a fully transparent black is also reported as null.
        if (argb == null || argb == 0) {
            return null;
        }
        // The mask drops alpha: 0xFF3366CC gives "#3366CC". A negative Integer works the same way.
        return String.format(Locale.US, "#%06X", argb & 0xFFFFFF);
    }

    /** The first https link in the text whose host is one of the meeting services, or null. */
    public static String findMeetingLink(String text) {
        if (text == null) {
            return null;
        }
        // Lower case is used only for finding the scheme. The returned link is cut from the
        // original text and keeps its case.
        String lower = text.toLowerCase(Locale.US);
        int start = lower.indexOf("https://");
        while (start >= 0) {
            int end = start;
            // A link ends at whitespace, a quote, an angle bracket, a parenthesis or a square
            // bracket.
            while (end < text.length() && !Character.isWhitespace(text.charAt(end)) && "\"'<>()[]".indexOf(text.charAt(end)) < 0) {
                end++;
            }
            String link = text.substring(start, end);
            String host = Uri.parse(link).getHost();
            if (host != null && isMeetingHost(host.toLowerCase(Locale.US))) {
                return link;
            }
            // The search resumes after the rejected link, so a later meeting link can still be
            // found.
            start = lower.indexOf("https://", end);
        }
        return null;
    }

    private static boolean isMeetingHost(String host) {
        for (Object known : CalendarEventReader.MEETING_HOSTS) {
            // A known host and its subdomains match, but not a host that merely ends in the same
            // letters without a dot before them.
            if (host.equals(known) || host.endsWith("." + known)) {
                return true;
            }
        }
        return false;
    }
}
