// Stand-in for the Google Mobile Ads internal flag registry (minified p4.m_2); c reads the flags.
package p4;

import q5.zm;

public class m_2 {
    public static final m_2 d = new m_2();

    public final zm c = new zm();
}
