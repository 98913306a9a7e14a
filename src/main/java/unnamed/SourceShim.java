// Stand-in for okio Source (FileHandleByteSource): only the members the library copies here call.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface SourceShim extends Closeable {
    /**
     * Reads up to byteCount bytes into sink and returns -1 at end of input, as okio does.
     */
    long o(BufferShim sink, long byteCount) throws IOException;
}
