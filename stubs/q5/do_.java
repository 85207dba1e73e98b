// Stand-in for Google Mobile Ads internal switches (minified q5.do_): all off, so work stays on the
// calling thread.
package q5;

public class do_ {
    public static final do_ a = new do_();
    public static final do_ b = new do_();
    public static final do_ f = new do_();

    public Object j() {
        return Boolean.FALSE;
    }
}
