// Stand-in for okio Source (FileHandleByteSource): only the members the library copies here call.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface s02 extends Closeable {
    long o(mg sink, long byteCount) throws IOException;
}
