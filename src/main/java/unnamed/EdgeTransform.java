package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The feed cache: a folder under the app's files, one file per feed named from its id. */
public final class EdgeTransform {
    public final File dir;

    public EdgeTransform(Context context) {
        this.dir = new File(context.getFilesDir(), "");
    }

    /** The cache file name of a feed: the SHA-256 of its id, in lower-case hex. */
    public static String fileName(String id) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(id.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder builder = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }
}
