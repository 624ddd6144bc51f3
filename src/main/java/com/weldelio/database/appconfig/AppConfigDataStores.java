package com.weldelio.database.appconfig;

import com.weldelio.database.datastore.SettingStore;

/**
 * Named setting stores for app configuration.
 */
public interface AppConfigDataStores {
    SettingStore dataStore();
    SettingStore settingsStore();
    SettingStore sessionStore();
    SettingStore featureStore();
    SettingStore preferencesStore();
}
