package streams;

import java.io.IOException;
import java.io.InputStream;

import pool.ByteArrayPool;

/**
 * Adds mark and reset to a stream that lacks them: the bytes read after mark are kept in a buffer
 * from the pool, up to the mark limit, and reset hands them out again.
 */
public class MarkableInputStream extends InputStream {
    private final InputStream in;
    private final ByteArrayPool pool;
    private byte[] buffer;
    // bytes kept since the mark, and the index of the next kept byte to hand out
    private int count;
    private int pos;
    private int markLimit;
    private boolean marked;

    public MarkableInputStream(InputStream in, ByteArrayPool pool) {
        this.in = in;
        this.pool = pool;
    }

    @Override
    public int read() throws IOException {
        if (pos < count) {
            return buffer[pos++] & 0xff;
        }
        int b = in.read();
        if (b != -1 && marked) {
            if (count < markLimit) {
                if (buffer == null || count == buffer.length) {
                    grow();
                }
                buffer[count++] = (byte) b;
                pos = count;
            } else {
                // read past the limit: the mark is lost
                release();
            }
        }
        return b;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public void mark(int readLimit) {
        // kept bytes not yet handed out again now start at the new mark
        if (pos < count) {
            System.arraycopy(buffer, pos, buffer, 0, count - pos);
        }
        count -= pos;
        pos = 0;
        markLimit = readLimit;
        marked = true;
    }

    @Override
    public void reset() throws IOException {
        if (!marked) {
            throw new IOException("Mark has been invalidated");
        }
        pos = 0;
    }

    @Override
    public void close() throws IOException {
        release();
        in.close();
    }

    private void grow() {
        int size = buffer == null ? Math.min(8192, markLimit) : Math.min(buffer.length * 2, markLimit);
        byte[] bigger = pool.get(size);
        if (buffer != null) {
            System.arraycopy(buffer, 0, bigger, 0, count);
            pool.put(buffer);
        }
        buffer = bigger;
    }

    private void release() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
        count = 0;
        pos = 0;
        marked = false;
    }
}
