package com.weldelio.database.cookie;

import com.weldelio.database.datastore.SettingStore;

/**
 * Adds a second cookie store to the one from CookieDataStoreSource.
 */
public interface CookieDataStores extends CookieDataStoreSource {
    SettingStore getCookieStore2();
}
