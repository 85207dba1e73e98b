// Stand-in for the Audience Network Ad; no network.
package com.facebook.ads;

public interface Ad {
}
