package pool;

/**
 * Handed on to the header parsers by d_2; it keeps nothing, as no caller borrows an array.
 */
public class ByteArrayPool {
}
