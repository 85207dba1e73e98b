// Stand-in for Gson's ToNumberPolicy (minified t8.x_2).
package t8;

public enum x_2 {
    DOUBLE,
    LAZILY_PARSED_NUMBER
}
