/*
 * Groups four notification setting stores of different value types, each read and written through
 * the SettingStore interface.
 */
package com.weldelio.database.notifications

import com.weldelio.database.datastore.SettingStore

/**
 * Named setting stores for notifications.
 */
interface NotificationDataStores {
    val dataStore: SettingStore<String>
    val featureStore: SettingStore<Int>
    val preferencesStore: SettingStore<Boolean>
    val settingsStore: SettingStore<Long>
}
