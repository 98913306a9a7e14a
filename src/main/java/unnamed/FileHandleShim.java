// Stand-in for okio FileHandle (FileHandleByteSource): only the members the library copies here call.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleShim {
    public final ReentrantLock h = new ReentrantLock();
    public int g;
    public boolean f;
    /**
     * Public and null until assigned; no file is opened here.
     */
    public RandomAccessFile i;
}
