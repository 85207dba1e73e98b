// Stand-in for the Google Mobile Ads AdapterStatus (minified n4.a_2).
package n4;

public interface a_2 {

    // Description.
    String a();

    // Latency in ms.
    int b();
}
