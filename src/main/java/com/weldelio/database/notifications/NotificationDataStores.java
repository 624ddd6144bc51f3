package com.weldelio.database.notifications;

import com.weldelio.database.datastore.SettingStore;

/**
 * Named setting stores for notifications.
 */
public interface NotificationDataStores {
    SettingStore dataStore();
    SettingStore featureStore();
    SettingStore preferencesStore();
    SettingStore settingsStore();
}
