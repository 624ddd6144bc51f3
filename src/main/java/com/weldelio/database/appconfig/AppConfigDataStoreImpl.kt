/*
 * Declares five settings on the encrypted data store manager, each with its own key and default,
 * and exposes them through the AppConfigDataStores getters. The getters match keys by position,
 * not by name: preferencesStore is the app version code, sessionStore the region locale,
 * featureStore and settingsStore the two flags, and dataStore the user-selected locale.
 */
package com.weldelio.database.appconfig

import app.config.AppConfiguration
import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.nonPrimitiveProperty
import com.weldelio.database.datastore.property
import java.util.Locale
import locale.LocaleParser

internal class AppConfigDataStoreImpl(
    encryptedDataStoreManager: EncryptedDataStoreManager,
    private val appConfigurationValuesProvider: AppConfiguration,
) : AppConfigDataStores {
    /**
     * Reads as 0 until a version code has been written.
     */
    private val intProperty: SettingStore<Int> =
        encryptedDataStoreManager.property(
            defaultValue = 0,
            key = PreferenceKey.AppVersionCodeKey,
        )

    /**
     * Saved as Locale.toString(); stored text that LocaleParser cannot parse reads back as the
     * configuration's current locale, which is also the default.
     */
    private val appRegionLocale: SettingStore<Locale> =
        encryptedDataStoreManager.nonPrimitiveProperty(
            defaultValue = appConfigurationValuesProvider.currentLocale,
            key = PreferenceKey.AppRegionLocaleKey,
            fromPrimitive = { raw: String -> LocaleParser.parse(raw) ?: appConfigurationValuesProvider.currentLocale },
            toPrimitive = { it.toString() },
        )
    /**
     * Both flags default to true, so they read as enabled until something else is written.
     */
    private val firstFlagProperty: SettingStore<Boolean> =
        encryptedDataStoreManager.property(
            defaultValue = true,
            key = PreferenceKey.IsCeoInfoEnabledKey,
        )
    private val secondFlagProperty: SettingStore<Boolean> =
        encryptedDataStoreManager.property(
            defaultValue = true,
            key = PreferenceKey.ShouldTrackRegionMismatchKey,
        )

    /**
     * Uses the same conversion as the region locale but its own key, so a user choice never
     * overwrites the region value.
     */
    private val userSelectedLocale: SettingStore<Locale> =
        encryptedDataStoreManager.nonPrimitiveProperty(
            defaultValue = appConfigurationValuesProvider.currentLocale,
            key = PreferenceKey.UserSelectedLocaleKey,
            fromPrimitive = { raw: String -> LocaleParser.parse(raw) ?: appConfigurationValuesProvider.currentLocale },
            toPrimitive = { it.toString() },
        )

    override val preferencesStore: SettingStore<Int>
        get() = intProperty

    override val sessionStore: SettingStore<Locale>
        get() = appRegionLocale

    override val featureStore: SettingStore<Boolean>
        get() = firstFlagProperty

    override val settingsStore: SettingStore<Boolean>
        get() = secondFlagProperty

    override val dataStore: SettingStore<Locale>
        get() = userSelectedLocale
}
