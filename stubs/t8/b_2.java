// Stand-in for Gson's FieldNamingPolicy (minified t8.b_2).
package t8;

public enum b_2 {
    IDENTITY
}
