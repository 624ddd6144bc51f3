package com.weldelio.database.user.session;

import com.weldelio.database.datastore.SettingStore;

/**
 * Session values are each held in their own store.
 */
public interface SessionDataStores {
    SettingStore getSessionIdStore();
    SettingStore getUserIdStore();
    SettingStore getExpiryStore();
    SettingStore getDeviceIdStore();
    SettingStore getAuthToken();
}
