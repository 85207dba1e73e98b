package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.ByteArrayPool;

/**
 * Adds mark and reset to a stream that lacks them.
 */
public class MarkableInputStream extends BufferedInputStream {

    public MarkableInputStream(InputStream in, ByteArrayPool pool) {
        super(in);
    }
}
