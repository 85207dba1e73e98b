// Stand-in for a Google Mobile Ads internal flag (minified q5.vm).
package q5;

public class vm {
}
