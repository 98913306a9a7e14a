/*
 * Reads a shared file through FileHandleShim at a per-source offset, so several sources can read
 * one file at different places. o copies bytes into sink segments and advances position by the
 * count read. close gives up this source's share, and the file i is closed only once the open
 * count g reaches zero and flag f is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads the file at its own position. FileHandleShim counts its open sources in g and closes the file only
 * when that count reaches zero.
 */
public final class FileHandleByteSource implements SourceShim {
    public final FileHandleShim source;
    public long position;
    /**
     * Once set, close returns early, so g drops only once per source, and o refuses to read.
     */
    public boolean closed;

    public FileHandleByteSource(final FileHandleShim source, long position) {
        this.source = source;
        this.position = position;
    }

    @Override
    public void close() throws IOException {
        final FileHandleShim source = this.source;
        final boolean closed = this.closed;
        if (closed) {
            return;
        }
        this.closed = true;
        final ReentrantLock h = source.h;
        h.lock();
        try {
            // The file is closed only once the last open stream is released and the handle is closed.
            if (--source.g != 0) {
                return;
            }
            if (!source.f) {
                return;
            }
        } finally {
            h.unlock();
        }
        // Closing under the same monitor o holds keeps close from shutting i between a seek and
        // its read.
        synchronized (source) {
            source.i.close();
        }
    }

    /**
     * Returns 0 when n is 0, and -1 when the file ends before any byte is read. Example: a 50-byte
     * file, position 40, n 100: ten bytes are read, the next pass finds the end, and since n4 has
     * moved past position the call returns 10; the next call returns -1.
     */
    @Override
    public long o(final BufferShim sink, long n) throws IOException {
        sink.getClass();
        if (!this.closed) {
            final FileHandleShim source = this.source;
            final long position = this.position;
            if (n >= 0L) {
                final long end = n + position;
                long n4 = position;
                long n2;
                while (true) {
                    if (n4 < end) {
                        final SegmentShim mt = sink.t(1);
                        final byte[] data = mt.a_2;
                        final int c = mt.c;
                        // A pass fills at most one segment's free room below 8192, so a longer
                        // request takes several passes.
                        final int min = (int) Math.min(end - n4, 8192 - c);
                        int n8;
                        synchronized (source) {
                            data.getClass();
                            // Seek and read share this monitor, so another source reading the same
                            // i cannot move the file pointer in between.
                            source.i.seek(n4);
                            n8 = 0;
                            while (n8 < min) {
                                final int n9 = source.i.read(data, c, min - n8);
                                if (n9 != -1) {
                                    n8 += n9;
                                    continue;
                                }
                                if (n8 == 0) {
                                    n8 = -1;
                                }
                                break;
                            }
                        }
                        if (n8 != -1) {
                            mt.c += n8;
                            final long n11 = n8;
                            n4 += n11;
                            sink.f += n11;
                            continue;
                        }
                        if (mt.b == mt.c) {
                            sink.e = mt.a();
                            PoolUtils.a(mt);
                        }
                        if (position == n4) {
                            n2 = -1L;
                            break;
                        }
                    }
                    n2 = n4 - position;
                    break;
                }
                if (n2 != -1L) {
                    this.position += n2;
                }
                return n2;
            }
            CoroutineUtils.failNegative("byteCount < 0: ", n);
            return 0L;
        }
        CoroutineUtils.error("closed");
        return 0L;
    }
}
