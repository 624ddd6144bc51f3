/*
 * Provides the raw cookie setting, which the CTK cookie stores take as their
 * CookieDataStoreSource.
 */
package com.weldelio.database.cookie

import com.weldelio.database.datastore.EncryptedDataStoreManager
import com.weldelio.database.datastore.PreferenceKey
import com.weldelio.database.datastore.SettingStore
import com.weldelio.database.datastore.property

internal class CookiesDataStoreImpl(
    encryptedDataStoreManager: EncryptedDataStoreManager,
) : CookieDataStoreSource {
    /**
     * Holds cookies as one string; reads give the empty string until a value is written.
     */
    override val cookieStore: SettingStore<String> = encryptedDataStoreManager.property(
        defaultValue = "",
        key = PreferenceKey.CookiesJsonKey,
    )
}
