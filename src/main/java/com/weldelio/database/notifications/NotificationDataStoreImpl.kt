/*
 * Holds four notification settings, all read and written through the encrypted data store manager,
 * and exposes them through the NotificationDataStores interface. Three settings use fixed
 * preference keys. The permission-prompt flag uses a key that its factory builds from the session
 * store's value, so each session value gets its own stored flag. The overriding getters only
 * return the private settings and add no logic.
 */
package com.weldelio.database.notifications

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.dynamicKeyProperty
import com.weldelio.database.datastore.property
import com.weldelio.database.user.UserDataStores

class NotificationDataStoreImpl(encryptedDataStoreManager: EncryptedDataStoreManager,
                                private val userDataStore: UserDataStores) : NotificationDataStores {

    /**
     * The key factory reads userDataStore.sessionStore through readWithDefault, so a session value
     * with no stored flag yet reads as the default true.
     */
    private val shouldAskNotificationsPermission: SettingStore<Boolean>  = encryptedDataStoreManager.dynamicKeyProperty(
            defaultValue = true,
            keyFactory = { PreferenceKey.ShouldAskNotificationsPermissionKey(userDataStore.sessionStore.readWithDefault()) }
    )
    /**
     * Stored under NotificationsVendorAuthTokenKey and exposed as dataStore.
     */
    private val stringSetting = encryptedDataStoreManager.property(defaultValue = "",
            key = PreferenceKey.NotificationsVendorAuthTokenKey)
    /**
     * Stored under NotificationsVendorAuthTokenExpirationKey, defaults to 0L, and is exposed as
     * settingsStore.
     */
    private val longSetting = encryptedDataStoreManager.property(defaultValue = 0.toLong(),
            key = PreferenceKey.NotificationsVendorAuthTokenExpirationKey)
    /**
     * Stored under SystemNotificationsEnabledStateKey, defaults to 0, and is exposed as
     * featureStore.
     */
    private val intSetting = encryptedDataStoreManager.property(defaultValue = 0,
            key = PreferenceKey.SystemNotificationsEnabledStateKey)
    override val dataStore: SettingStore<String>
        get() = stringSetting

    override val settingsStore: SettingStore<Long>
        get() = longSetting

    override val preferencesStore: SettingStore<Boolean>
        get() = shouldAskNotificationsPermission

    override val featureStore: SettingStore<Int>
        get() = intSetting
}
