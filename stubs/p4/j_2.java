// Stand-in for the Google Mobile Ads internal client factory (minified p4.j_2).
package p4;

public class j_2 {
}
