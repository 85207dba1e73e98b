package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

/**
 * Reads what it can from the first bytes of an image.
 */
public interface ImageHeaderParser {
    /**
     * The orientation the header gives, or -1 when it is unknown.
     */
    int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    enum ImageType {
        GIF,
        JPEG,
        PNG,
        UNKNOWN
    }
}
