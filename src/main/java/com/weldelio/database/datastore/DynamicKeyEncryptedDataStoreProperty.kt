package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class DynamicKeyEncryptedDataStoreProperty(
    private val defaultValue: Any,
    private val encryptedDataStoreManager: EncryptedDataStoreManager,
    private val keyFactory: suspend () -> PreferenceKey<Any>,
) : SettingStore {
    override fun defaultValue(): Any = defaultValue

    override suspend fun write(value: Any?) {
        // The key is resolved again on every write, so a write and an earlier observe may use
        // different keys.
        val key = keyFactory()

        encryptedDataStoreManager.write(key, value)
    }

    /**
     * The key is resolved only when the flow is collected, once per collection. It is not resolved
     * when observe() is called.
     */
    override fun observe(defaultValue: Any): Flow<Any> = flow {
        emit(keyFactory())
    }.flatMapLatest {
        encryptedDataStoreManager.read(it, defaultValue)
    }
}
