package unnamed;

import android.content.Context;

import java.io.File;

/** The feed cache: a folder under the app's files, one file per feed named from its id (Transformable.sha256Hex). */
public final class EdgeTransform {
    public final File dir;

    public EdgeTransform(Context context) {
        // The folder is not created here, so callers must create it before writing.
        this.dir = new File(context.getFilesDir(), "");
    }
}
