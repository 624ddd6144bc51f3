package com.weldelio.database.cookie;

import com.weldelio.database.datastore.SettingStore;

/**
 * Single cookie store source.
 */
public interface CookieDataStoreSource {
    SettingStore getCookieStore();
}
