// Stand-in for the Google Mobile Ads internal mediation adapter creator (minified q5.mv).
package q5;

public class mv {
}
