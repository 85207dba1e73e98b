/*
 * Checks how ImageHeaderParserUtils runs a list of header parsers over one input. Each fake parser
 * reads two bytes and logs the first into a shared list, so the log shows which parsers ran and
 * where each one started reading. The test expects the first parser that answers to win and later
 * parsers to be skipped. It also expects every parser to start at the first byte, even when the
 * stream cannot mark. For a list with no match, or a null input, it expects -1 or
 * ImageType.UNKNOWN.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import pool.ByteArrayPool;

public class HeaderParsersTest {
    /**
     * Every parser built by parser() shares this log. Inside one utility call, its entries show
     * the order of the stream-reading parsers and the first byte each one saw.
     */
    private final List<Integer> firstBytes = new ArrayList<>();

    /** Reads two bytes, records the first, answers orientation/type only when it is the byte wanted. */
    private ImageHeaderParser parser(int wanted, int orientation, ImageType type) {
        return new ImageHeaderParser() {
            // Consumes two bytes, not one, so the stream has moved past the start. If the utility
            // did not replay the start for the next parser, that parser would log 9 instead of 7.
            private boolean match(InputStream in) throws java.io.IOException {
                int b = in.read();
                in.read();
                firstBytes.add(b);
                return b == wanted;
            }
            @Override public int getOrientation(InputStream in, ByteArrayPool pool) throws java.io.IOException {
                return match(in) ? orientation : -1;
            }
            @Override public ImageType getType(InputStream in) throws java.io.IOException {
                return match(in) ? type : ImageType.UNKNOWN;
            }
            // Reads absolute index 0, which leaves the buffer position unchanged and adds nothing
            // to the log. The ByteBuffer path is therefore checked only by its result.
            @Override public ImageType getType(ByteBuffer buf) {
                return buf.get(0) == wanted ? type : ImageType.UNKNOWN;
            }
        };
    }

    /**
     * Reports no mark support, so the utility cannot rely on mark/reset of the caller's stream to
     * let each parser read from the start.
     */
    private static InputStream unmarkable(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override public boolean markSupported() { return false; }
        };
    }

    @Test
    public void firstAnswerWinsAndEachParserReadsFromStart() throws Exception {
        ByteArrayPool pool = new ByteArrayPool();
        byte[] data = {7, 8, 9};
        List<ImageHeaderParser> list = Arrays.asList(parser(1, 90, ImageType.GIF),
                parser(7, 180, ImageType.PNG), parser(7, 270, ImageType.JPEG));

        InputStream in = unmarkable(data);
        // Trace: the first parser logs 7, which is not 1, and returns -1. The second logs 7,
        // matches, and returns 180. The third is never asked, so the log is [7, 7].
        assertEquals(180, ImageHeaderParserUtils.getOrientation(list, in, pool));
        assertEquals(Arrays.asList(7, 7), firstBytes);
        firstBytes.clear();
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(list, unmarkable(data), pool));
        assertEquals(Arrays.asList(7, 7), firstBytes);
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(list, ByteBuffer.wrap(data)));

        // Its only parser wants byte 1, but every input starts with 7, so no parser answers.
        List<ImageHeaderParser> none = Collections.singletonList(parser(1, 90, ImageType.GIF));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(none, unmarkable(data), pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(none, new ByteArrayInputStream(data), pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(none, ByteBuffer.wrap(data)));
        // A null stream or buffer must give the no-answer values, without a call to any parser and
        // without an exception.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(list, null, pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(list, null, pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(list, null));
    }
}
