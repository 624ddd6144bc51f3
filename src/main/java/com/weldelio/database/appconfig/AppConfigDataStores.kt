package com.weldelio.database.appconfig

import com.weldelio.database.datastore.SettingStore
import java.util.Locale

/**
 * Named setting stores for app configuration.
 */
interface AppConfigDataStores {
    /** The locale the user selected. */
    val dataStore: SettingStore<Locale>

    /** Whether a region mismatch should still be tracked. */
    val settingsStore: SettingStore<Boolean>

    /** The app region locale. */
    val sessionStore: SettingStore<Locale>

    /** Whether the CEO info is enabled. */
    val featureStore: SettingStore<Boolean>

    /** The stored app version code. */
    val preferencesStore: SettingStore<Int>
}
