// Stand-in for Retrofit's OptionalConverterFactory (minified xa.m_2).
package xa;

public class m_2 {
    public static final m_2 a = new m_2();
}
