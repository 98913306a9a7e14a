/*
 * Fetches an iCalendar feed over https and turns the outcome into a FetchResult: either what
 * parseBody builds from the body, or a CalendarError carrying a sentence meant for the user. fetch
 * first passes the link through normalizeUrl, then loops once per HTTP hop. Each hop opens a fresh
 * connection and sends a plain GET with automatic redirects off, then either reads the body or
 * resolves the Location header and normalizes it again. parseCharset chooses how the body bytes
 * are decoded, and httpErrorMessage words statuses that are neither success nor redirect.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.SetsKt;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLException;

/**
 * Downloads a calendar from a URL and hands the body to {@link #parseBody}.
 *
 * <p>It retries nothing: a failed fetch is reported at once as a {@link CalendarError}.
 *
 * <p>Limits:
 *  - https only; {@code webcal://} and {@code webcals://} are accepted and upgraded to https;
 *  - an 8 MiB cap on the body that is read, and 20 s connect and read timeouts;
 *  - at most 5 redirects, and a redirect that leaves https is refused rather than followed.
 */
public abstract class CalendarFetcher {

    /**
     * Statuses treated as redirects; the int from getResponseCode is boxed for the lookup. Any
     * other 3xx, such as 304, falls through to the non-2xx error path instead.
     */
    public static final Set REDIRECT_CODES = SetsKt.setOf(new Integer[]{301, 302, 303, 307, 308});

    /**
     * Returns a result rather than throwing: exceptions raised inside the loop are caught and
     * turned into a CalendarError. The now value is only passed through to parseBody.
     */
    public static FetchResult fetch(String url, long now) {
        String target = normalizeUrl(url);
        if (target == null) {
            return new CalendarError("That calendar link isn't a valid https:// or webcal:// address.");
        }

        int redirects = 0;

        // Redirects are followed by hand so that every new target goes through normalizeUrl again.
        while (true) {
            // The host is worked out before connecting so every error message can name it, and
            // after a redirect it names the new target's host. When the URL has no host or won't
            // parse, the first 80 characters of the target are used in its place.
            String host;
            try {
                host = new URL(target).getHost();
                if (host == null) {
                    host = "";
                }
                if (host.length() == 0) {
                    host = target.substring(0, Math.min(target.length(), 80));
                }
            } catch (MalformedURLException e) {
                host = target.substring(0, Math.min(target.length(), 80));
            }

            HttpURLConnection connection = null;

            try {
                HttpURLConnection opened = (HttpURLConnection) new URL(target).openConnection();

                opened.setRequestMethod("GET");

                opened.setConnectTimeout(20000);

                opened.setReadTimeout(20000);

                opened.setUseCaches(false);

                // Automatic following is off so the loop sees every 3xx itself, counts it and
                // re-checks the new address with normalizeUrl before connecting to it.
                opened.setInstanceFollowRedirects(false);

                opened.setRequestProperty("Accept", "text/calendar, text/plain;q=0.9, */*;q=0.5");

                // Asking for identity encoding keeps the body uncompressed, since the stream below
                // is decoded straight to text with no decompression step.
                opened.setRequestProperty("Accept-Encoding", "identity");

                connection = opened;

                // The request is actually made here, so connect, DNS and TLS failures surface at
                // this call and land in the catch below.
                int resp = connection.getResponseCode();

                if (!REDIRECT_CODES.contains(resp)) {
                    // Redirect statuses were excluded just above, so any code outside 200 to 299
                    // at this point is reported as an error.
                    if (resp < 200 || resp >= 300) {
                        return new CalendarError(httpErrorMessage(host, resp));
                    }
                    Charset charset = parseCharset(connection.getHeaderField("Content-Type"));

                    String body;
                    try (InputStream stream = connection.getInputStream()) {

                        byte[] buffer = new byte[16384];

                        ByteArrayOutputStream out = new ByteArrayOutputStream(65536);

                        // Reads in 16 KiB chunks until end of stream or until the 8 MiB cap is
                        // reached, and take trims the last chunk so the total never passes the
                        // cap. Example: with 8,388,000 bytes held and 16,384 more read, only 608
                        // are kept, the loop ends and the rest of the body is left unread.
                        while (out.size() < 8388608) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            int take = Math.min(read, 8388608 - out.size());
                            out.write(buffer, 0, take);
                        }
                        // Decoding runs once over all the collected bytes, so a multi-byte
                        // character split across two 16 KiB reads is still decoded whole.
                        body = new String(out.toByteArray(), charset);
                    }

                    // The raw Content-Type header is passed on only so the no-calendar message can
                    // quote it.
                    return parseBody(body, host, connection.getHeaderField("Content-Type"), now);
                }
                String location = connection.getHeaderField("Location");

                if (location == null) {
                    return new CalendarError(host + " redirected without saying where — check the calendar link.");
                }
                // The counter rises before the check, so five redirects are followed and the sixth
                // redirect response ends the fetch.
                if (++redirects > 5) {
                    return new CalendarError(host + " kept redirecting — check the calendar link.");
                }
                try {
                    target = normalizeUrl(new URL(new URL(target), location).toString());
                } catch (MalformedURLException e) {
                    target = null;
                }
                if (target == null) {
                    return new CalendarError(
                            host + " redirected to an address Sandglass can't fetch (only https:// is allowed).");
                }
            } catch (Exception e) {
                String message;
                if (e instanceof SocketTimeoutException) {
                    message = host + " took too long to answer — try again, or open the link in a browser.";
                } else if (e instanceof UnknownHostException) {
                    message = "Couldn't find " + host + " — check the link and your connection.";
                } else if (e instanceof SSLException) {
                    message = "Couldn't verify " + host + "'s certificate, so Sandglass didn't send the request.";
                } else {
                    message = "Couldn't reach " + host + " — check the link and your connection.";
                }
                return new CalendarError(message);
            } finally {
                // Runs on every exit from the try, including the redirect path that goes round the
                // loop again, so each hop's connection is released before the next one opens. It
                // stays null when opening the connection itself threw.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /** Content-Type charset if it names one, else UTF-8. */
    public static Charset parseCharset(String contentType) {
        // Example: text/calendar; Charset="UTF-16"; x=1 is lowercased, cut after charset= and
        // before the next semicolon, trimmed, then passed through StringHelpers.trimChar with a
        // double quote, giving utf-16 for Charset.forName.
        if (contentType != null) {
            String lower = contentType.toLowerCase(Locale.US);
            int marker = lower.indexOf("charset=");
            if (marker < 0) {
                return StandardCharsets.UTF_8;
            }
            String rest = lower.substring(marker + 8);
            int semicolon = rest.indexOf(';');
            if (semicolon >= 0) {
                rest = rest.substring(0, semicolon);
            }
            String name = StringHelpers.trimChar(StringsKt.trim(rest).toString(), '"');
            // A missing header, a missing parameter, an empty name or a name Charset.forName
            // rejects all fall back to UTF-8 rather than failing the fetch.
            try {
                if (name.length() == 0) {
                    return StandardCharsets.UTF_8;
                }
                return Charset.forName(name);
            } catch (Exception e) {
                return StandardCharsets.UTF_8;
            }
        }
        return StandardCharsets.UTF_8;
    }

    /** User-facing message for a non-2xx, non-redirect status. */
    public static String httpErrorMessage(String host, int code) {
        // Checked in order: 401 and 403, then 404, then any status from 500 up. Everything else,
        // such as 410 or 304, gets the generic wording at the end.
        if (code == 401 || code == 403) {
            return host + " refused this link (HTTP " + code + ") — it's probably private. Use the calendar's secret address in iCal format.";
        }
        if (code == 404) {
            return "HTTP 404 — that feed isn't there. Check the link is still published.";
        }
        if (code >= 500) {
            return host + " is having trouble (HTTP " + code + ") — Sandglass will retry on the next sync.";
        }
        return "HTTP " + code + " from " + host + " — check the calendar link.";
    }

    /** webcal/webcals → https; anything that isn't then https:// with a host → null. */
    public static String normalizeUrl(String raw) {
        String url = StringsKt.trim(raw).toString();
        if (url.length() != 0) {
            if (url.regionMatches(true, 0, "webcal://", 0, 9)) {
                url = "https://".concat(url.substring(9));
            } else if (url.regionMatches(true, 0, "webcals://", 0, 10)) {
                url = "https://".concat(url.substring(10));
            }
            // Only https survives this test. Links that were already https pass unchanged, and the
            // URL parse confirms the host is not empty.
            if (url.regionMatches(true, 0, "https://", 0, 8)) {
                try {
                    String host = new URL(url).getHost();
                    if (host != null && host.length() != 0) {
                        return url;
                    }
                } catch (MalformedURLException e) {
                    // not a usable URL
                }
            }
        }
        return null;
    }

    /** A body without VCALENDAR gets a message saying whether it looked like a web page or something else. */
    public static FetchResult parseBody(String body, String host, String contentType, long now) {
        // The marker is searched for anywhere in the body, ignoring case, so leading text or a
        // byte-order mark doesn't keep the body from reaching IcsCalendar.
        if (StringsKt.contains(body, "BEGIN:VCALENDAR", true)) {
            return new IcsCalendar(body, now);
        }
        // Skips leading whitespace by hand, as Kotlin's isWhitespace defines it, so the check
        // below starts at the first visible character.
        int length = body.length();
        int i = 0;
        CharSequence trimmed;
        while (true) {
            if (i >= length) {
                trimmed = "";
                break;
            }
            if (!CharsKt.isWhitespace(body.charAt(i))) {
                trimmed = body.subSequence(i, body.length());
                break;
            }
            i++;
        }
        String start = trimmed.toString();
        // Only the first 16 characters, lowercased, are inspected. Example: a body starting with a
        // newline and then <!DOCTYPE html> yields the head <!doctype html> and the web-page
        // message. An empty body yields an empty head and the no-calendar message.
        String head = start.substring(0, Math.min(start.length(), 16)).toLowerCase(Locale.US);
        String message = !head.startsWith("<!doctype") && !head.startsWith("<html") && !head.startsWith("<?xml")
                ? "That link didn't contain any calendar data"
                        + (contentType != null ? " (the server called it " + contentType + ")" : "") + "."
                : host.concat(" returned a web page, not a calendar — use the calendar's secret address in iCal format rather than the page you view it on.");
        return new CalendarError(message);
    }
}
