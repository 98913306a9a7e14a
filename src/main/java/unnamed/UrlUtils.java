/*
 * Static string helpers for normalizing hex colors and http(s) URLs, finding the first meeting
 * link in free text, parsing bounded integers, and splitting and unescaping backslash-escaped
 * comma lists. The functions are independent; findFirstUrl relies on MEETING_HOSTS and
 * isUrlDelimiter. splitEscaped keeps escape pairs intact, so each of its segments can then go
 * through unescape. The normalize, find and parse helpers return null for rejected input instead
 * of throwing.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UrlUtils {
    public static final String[] SKIP_TAGS = {"script", "style"};
    /** 会议链接的主机；findFirstUrl 只返回指向这些主机（或 zoom.us 子域）的链接。 */
    public static final Set MEETING_HOSTS = SetsKt.setOf(new String[]{"meet.google.com", "teams.microsoft.com", "zoom.us"});

    /**
     * 规范化十六进制颜色：可带 "#"，3~8 位十六进制；取前 6 位（不足 6 位取前 3 位并逐位展开），
     * 返回大写的 "#RRGGBB"。无效返回 null。
     */
    public static String normalizeHexColor(String color) {
        if (color == null) return null;
        String s = StringsKt.trim(color).toString();
        if (StringsKt.startsWith(s, "#", false)) s = s.substring(1);
        // Length is checked before content, so "#abcd" passes with length 4, keeps "abc" and
        // returns "#AABBCC", while "12345678" returns "#123456".
        if (s.length() < 3 || s.length() > 8) return null;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (!(ch >= '0' && ch <= '9') && !(ch >= 'a' && ch <= 'f') && !(ch >= 'A' && ch <= 'F')) return null;
        }
        String rgb = s.length() >= 6 ? s.substring(0, 6) : s.substring(0, 3);
        String expanded = rgb.length() == 3
                ? new StringBuilder(6).append(rgb.charAt(0)).append(rgb.charAt(0)).append(rgb.charAt(1))
                        .append(rgb.charAt(1)).append(rgb.charAt(2)).append(rgb.charAt(2)).toString()
                : rgb;
        // Locale.ROOT keeps the uppercasing the same under any default locale.
        return "#".concat(expanded.toUpperCase(Locale.ROOT));
    }

    /**
     * 规范化 http(s) URL：去首尾空白、主机转小写、去掉默认端口、路径保证以 / 开头；
     * http 只允许 localhost / 127.0.0.1。长度须在 1~2000 之间，无效返回 null。
     */
    public static String normalizeUrl(String url) {
        if (url == null) return null;
        String s = StringsKt.trim(url).toString();
        if (s == null || s.length() == 0 || s.length() > 2000) return null;
        boolean isHttps = s.regionMatches(true, 0, "https://", 0, 8);
        boolean isHttp = !isHttps && s.regionMatches(true, 0, "http://", 0, 7);
        if (!isHttps && !isHttp) return null;
        int hostStart = isHttps ? 8 : 7;
        int i = hostStart;
        // 先收集原始主机段，再整理拼装（去用户信息/大小写/端口）
        while (i < s.length() && s.charAt(i) != '/' && s.charAt(i) != '?' && s.charAt(i) != '#') i++;
        String authority = s.substring(hostStart, i);
        // The last '@' ends the user info, which keeps its original case and its trailing '@'.
        int atIdx = StringUtils.lastIndexOf(authority, '@');
        String userInfo = atIdx >= 0 ? authority.substring(0, atIdx + 1) : "";
        String hostPort = (atIdx >= 0 ? authority.substring(atIdx + 1) : authority).toLowerCase(Locale.ROOT);
        // 冒号在 ']' 之后才是端口分隔符（兼容 IPv6 字面量）
        int closeBracket = StringUtils.lastIndexOf(hostPort, ']');
        int colon = StringUtils.lastIndexOf(hostPort, ':');
        // With no ']', closeBracket is -1, so any colon marks a port. In "[::1]" the colon at 3
        // sits before ']' at 4, so there is no port.
        boolean hasPort = colon > closeBracket;
        String host = hasPort ? hostPort.substring(0, colon) : hostPort;
        String port = hasPort ? hostPort.substring(colon + 1) : "";
        if (host.length() == 0 || (isHttp && !host.equals("localhost") && !host.equals("127.0.0.1"))) return null;
        String rest = s.substring(i);
        StringBuilder sb = new StringBuilder(isHttps ? "https://" : "http://");
        sb.append(userInfo).append(host);
        // The port text is copied as is; only the scheme's default port is dropped.
        if (port.length() > 0 && !port.equals(isHttps ? "443" : "80")) sb.append(':').append(port);
        if (rest.length() == 0 || rest.charAt(0) != '/') sb.append('/');
        sb.append(rest);
        return sb.toString();
    }

    /**
     * 返回文本（只看前 8000 个字符）中第一个指向会议主机、且带非空路径的 http(s) 链接，
     * 去掉末尾的标点；找不到返回 null。
     */
    public static String findFirstUrl(String text) {
        // text must be non-null, because its length is read before any check; an empty string
        // returns null.
        if (text.length() == 0) return null;
        String joined = text.length() > 8000 ? text.substring(0, 8000) : text;
        int idx = 0;
        while (idx < joined.length()) {
            char ch = joined.charAt(idx);
            // Only positions that start with h or H are tested for a case-insensitive scheme.
            int schemeLen = ch == 'h' || ch == 'H'
                    ? (joined.regionMatches(true, idx, "https://", 0, 8) ? 8 : (joined.regionMatches(true, idx, "http://", 0, 7) ? 7 : 0)) : 0;
            if (schemeLen == 0) {
                idx++;
                continue;
            }
            int hostStart = idx + schemeLen;
            int j = hostStart;
            while (j < joined.length() && joined.charAt(j) != '/' && !isUrlDelimiter(joined.charAt(j))) j++;
            if (j < joined.length() && joined.charAt(j) == '/' && j != hostStart) {
                String host = joined.substring(hostStart, j).toLowerCase(Locale.ROOT);
                // The host text includes any port or user info, so "zoom.us:443" matches neither
                // the set nor the subdomain rule.
                boolean meetingHost = MEETING_HOSTS.contains(host);
                // zoom.us 子域：至多 5 段，每段 1~63 个 [a-z0-9-_] 字符
                if (!meetingHost && StringsKt.endsWith(host, ".zoom.us", false)) {
                    // This strips the 8-character ".zoom.us" suffix; "us02web.zoom.us" leaves
                    // "us02web".
                    String subdomain = host.substring(0, host.length() - 8);
                    if (subdomain.length() != 0) {
                        List labels = StringUtils.split(subdomain, new char[]{'.'});
                        meetingHost = labels.size() <= 5;
                        if (meetingHost) {
                            for (String label : (List<String>) labels) {
                                if (label.length() == 0 || label.length() > 63) {
                                    meetingHost = false;
                                    break;
                                }
                                for (int k = 0; k < label.length(); k++) {
                                    char c = label.charAt(k);
                                    if (!(c >= 'a' && c <= 'z') && !(c >= '0' && c <= '9') && c != '-' && c != '_') {
                                        meetingHost = false;
                                        break;
                                    }
                                }
                                if (!meetingHost) break;
                            }
                        }
                    }
                }
                if (meetingHost) {
                    int pathStart = j + 1;
                    int end = pathStart;
                    while (end < joined.length() && !isUrlDelimiter(joined.charAt(end))) end++;
                    // At least one non-delimiter character must follow the '/'.
                    if (end != pathStart) {
                        String body = joined.substring(idx, end);
                        int trimmed = body.length();
                        while (trimmed > 0 && StringUtils.containsChar(".,;:)]}>\"'", body.charAt(trimmed - 1))) trimmed--;
                        return body.substring(0, trimmed);
                    }
                }
            }
            // On any miss, scanning resumes just after the scheme, so a link inside the rejected
            // text can still be found.
            idx = hostStart;
        }
        return null;
    }

    /** 空白和常见的包围/分隔符号视为 URL 结束。 */
    public static boolean isUrlDelimiter(char c) {
        return CharsKt.isWhitespace(c) || c == '"' || c == '\'' || c == '<' || c == '>' || c == ',' || c == ';';
    }

    public static String padNumber(int value, int length) {
        return StringUtils.padStart(String.valueOf(value), length);
    }

    /**
     * 宽松解析整数：允许前导空白和正负号，最多 12 位数字；数字更多或超出 int 范围返回 null。
     */
    public static Integer parseIntOrNull(String s) {
        if (s == null) return null;
        int digits = 0;
        int i = 0;
        while (i < s.length() && CharsKt.isWhitespace(s.charAt(i))) i++;
        if (i >= s.length()) return null;
        boolean negative = false;
        if (s.charAt(i) == '+' || s.charAt(i) == '-') {
            negative = s.charAt(i) == '-';
            i++;
        }
        if (i >= s.length()) return null;
        char first = s.charAt(i);
        // A digit must follow the optional sign, so "-" and "+x" return null.
        if (first < '0' || first > '9') return null;
        long value = 0L;
        while (i < s.length()) {
            char c = s.charAt(i);
            // At most 12 digits are read, which cannot overflow the long. Leading zeros count
            // toward the 12, so "0000000000001" returns null.
            if (c < '0' || c > '9' || digits >= 12) break;
            value = value * 10L + (c - '0');
            i++;
            digits++;
        }
        // Only a 13th digit rejects the input; other trailing text is ignored, so "42px" gives 42.
        if (i < s.length()) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') return null;
        }
        if (negative) value = -value;
        // "3000000000" reads fine as a long but exceeds Integer.MAX_VALUE, so it yields null,
        // while "-2147483648" fits.
        if (value <= Integer.MAX_VALUE && value >= Integer.MIN_VALUE) return (int) value;
        return null;
    }

    /** 按未转义的逗号切分；反斜杠转义序列原样保留在各段中。 */
    public static List splitEscaped(String s) {
        // When this check finds no comma, the whole string comes back as a one-element list.
        if (StringUtils.indexOf(s, ',', 0, 6) < 0) return CollectionsKt.listOf(s);
        ArrayList list = new ArrayList(4);
        int length = s.length();
        StringBuilder sb = new StringBuilder(length > 64 ? 64 : length);
        int i = 0;
        while (i < s.length()) {
            char ch = s.charAt(i);
            // An escape pair is copied whole, so an escaped comma never splits: "a\,b,c" gives
            // "a\,b" and "c". A lone trailing backslash is kept as an ordinary character.
            if (ch == '\\' && i + 1 < s.length()) {
                sb.append(ch).append(s.charAt(i + 1));
                i += 2;
                continue;
            }
            if (ch == ',') {
                list.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(ch);
            }
            i++;
        }
        // The last segment is always added, so a trailing comma yields a final empty string.
        list.add(sb.toString());
        return list;
    }

    /** 反转义：\n 或 \N 变成换行，其余 \x 变成 x；结尾单独的反斜杠丢弃。null 返回空串。 */
    public static String unescape(String s) {
        if (s == null) return "";
        int i = 0;
        // With no backslash, the same string instance is returned unchanged.
        if (StringUtils.indexOf(s, '\\', 0, 6) < 0) return s;
        StringBuilder sb = new StringBuilder(s.length());
        while (i < s.length()) {
            char ch = s.charAt(i);
            if (ch != '\\') {
                sb.append(ch);
                i++;
                continue;
            }
            if (i + 1 >= s.length()) break;
            char next = s.charAt(i + 1);
            // For example, a segment "a\,b\n" from splitEscaped becomes "a,b" followed by a
            // newline.
            if (next == 'N' || next == 'n') next = '\n';
            sb.append(next);
            i += 2;
        }
        return sb.toString();
    }
}
