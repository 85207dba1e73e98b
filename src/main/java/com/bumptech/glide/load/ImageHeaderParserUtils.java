/*
 * Asks a list of header parsers, in order, for an image's orientation or type and returns the
 * first definite answer. The two stream methods share one pattern. A stream that cannot mark is
 * wrapped in a MarkableInputStream built with the byte array pool, and the start is marked. The
 * stream is then reset after each parser, so the next parser and the caller afterwards both read
 * from the beginning. The ByteBuffer overload simply hands the same buffer to each parser in turn.
 */
package com.bumptech.glide.load;

import streams.MarkableInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ByteArrayPool;

public final class ImageHeaderParserUtils {
    /**
     * Returns the first orientation a parser reports other than -1. It returns -1 when the stream
     * is null, the list is empty or no parser finds one.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ByteArrayPool byteArrayPool)
            throws IOException {
        int result = -1;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, byteArrayPool);
        }
        // each parser may read up to 5 MB before the stream is reset for the next one
        inputStream.mark(5242880);
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                int value = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                if (value != -1) {
                    result = value;
                    break;
                }
                index++;
            } finally {
                // Runs even when a parser throws, so the stream is back at the mark. The exception
                // still ends the loop, and later parsers are not tried.
                inputStream.reset();
            }
        }
        return result;
    }

    /**
     * This is the same loop as getOrientation, but for image type. UNKNOWN means no parser
     * recognised the stream.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream,
            ByteArrayPool byteArrayPool) throws IOException {
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        if (inputStream == null) {
            return imageType;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != imageType) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return imageType;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer)
            throws IOException {
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        if (byteBuffer == null) {
            return imageType;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // There is no mark or reset here: each parser receives the buffer exactly as passed
            // in, and the first answer other than UNKNOWN wins.
            ImageHeaderParser.ImageType type = list.get(index).getType(byteBuffer);
            if (type != imageType) {
                return type;
            }
        }
        return imageType;
    }
}
