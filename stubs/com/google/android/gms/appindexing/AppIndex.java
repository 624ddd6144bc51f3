// Stand-in for Google Play services App Indexing (com.google.android.gms:play-services-appindexing, not served here): API handles.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;

public final class AppIndex {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppIndex.API");
    public static final Api<Api.ApiOptions.NoOptions> APP_INDEX_API = API;
    public static final AppIndexApi AppIndexApi = new AppIndexApi() {
    };

    private AppIndex() {
    }
}
