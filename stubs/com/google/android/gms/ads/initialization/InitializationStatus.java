// Stand-in for the Google Mobile Ads InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    // Adapter statuses by adapter name.
    Map<String, AdapterStatus> getAdapterStatusMap();
}
