package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Interface for the best place to work provider
 */
public interface IBestPlaceToWorkProvider {

    String AUTHORITY = "com.weldelio.app.providers.bestplacetoworkprovider";
    String TABLE_NAME ="bestplacetowork";
    /**
     * Base URI for the whole table; append a row ID to address one row, e.g.
     * ".../bestplacetowork/5".
     */
    Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

}
