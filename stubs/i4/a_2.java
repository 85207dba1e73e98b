// Stand-in for the Google Mobile Ads AdError (minified i4.a_2); the stand-in shows never fail, so none is made.
package i4;

public class a_2 {
}
