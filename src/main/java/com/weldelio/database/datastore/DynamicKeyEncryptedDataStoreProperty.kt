package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class DynamicKeyEncryptedDataStoreProperty<T : Any>(
    override val defaultValue: T,
    private val encryptedDataStoreManager: EncryptedDataStoreManager,
    private val keyFactory: suspend () -> PreferenceKey,
) : SettingStore<T> {

    override suspend fun write(value: T) {
        // The key is resolved again on every write, so a write and an earlier observe may use
        // different keys.
        val key = keyFactory()

        encryptedDataStoreManager.write(key, value)
    }

    /**
     * The key is resolved only when the flow is collected, once per collection. It is not resolved
     * when getFlow() is called.
     */
    override fun getFlow(defaultValue: T): Flow<T> = flow {
        emit(keyFactory())
    }.flatMapLatest {
        encryptedDataStoreManager.read(it, defaultValue)
    }
}
