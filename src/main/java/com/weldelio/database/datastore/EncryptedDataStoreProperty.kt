/*
 * Binds one fixed key to an EncryptedDataStoreManager and passes values through unconverted;
 * getFlow uses the default passed to it, not the defaultValue property.
 */
package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow

internal class EncryptedDataStoreProperty<T : Any>(
    override val defaultValue: T,
    private val encryptedDataStoreManager: EncryptedDataStoreManager,
    private val key: PreferenceKey
) : SettingStore<T> {

    override suspend fun write(value: T) {
        encryptedDataStoreManager.write(key, value)
    }

    override fun getFlow(defaultValue: T): Flow<T> =
        encryptedDataStoreManager.read(key, defaultValue)
}
