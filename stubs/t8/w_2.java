// Stand-in for Gson's LongSerializationPolicy (minified t8.w_2).
package t8;

public enum w_2 {
    DEFAULT
}
