// Stand-in for Gson's TypeAdapterFactory (minified t8.c0_2); used only as a type argument.
package t8;

public interface c0_2 {
}
