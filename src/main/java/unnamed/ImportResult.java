package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The preview of a calendar feed before it is added: its url, its name, how many events it holds,
 * or the error that stops it from being added.
 */
public final class ImportResult {
    public final String url;
    public final String title;
    public final int count;
    public final String error;

    public ImportResult(String url, String title, int count, String error) {
        this.url = url;
        this.title = title;
        this.count = count;
        this.error = error;
    }

    /**
     * With Kotlin's default mask over (url, title, count, error): bit 1 leaves title null, bit 2
     * count 0, bit 3 error null.
     */
    public ImportResult(int count, int mask, String url, String title, String error) {
        // Flags are tested as mask & 2, & 4 and & 8; url has no default and is always taken as
        // given.
        this(url, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? 0 : count, (mask & 8) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        ImportResult that = (ImportResult) other;
        // Fields are compared null-safely, so two results with null title and null error can be
        // equal.
        return Intrinsics.areEqual(url, that.url) && Intrinsics.areEqual(title, that.title) && count == that.count
                && Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, matching the null-safe equals.
        int result = url == null ? 0 : url.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + count;
        return result * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "ImportResult(url=" + url + ", title=" + title + ", count=" + count + ", error=" + error + ")";
    }
}
