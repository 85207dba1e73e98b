// Stand-in for Gson's TypeToken (minified z8.a_2); used only as a type.
package z8;

public class a_2<T> {
}
