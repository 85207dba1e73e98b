package pool;

/**
 * Handed on to the header parsers by ImageHeaderParserUtils; it keeps nothing, as no caller
 * borrows an array.
 */
public class ByteArrayPool {
}
