// Stand-in for a Google Mobile Ads internal placeholder (minified p4.s2_2).
package p4;

public class s2_2 {
}
