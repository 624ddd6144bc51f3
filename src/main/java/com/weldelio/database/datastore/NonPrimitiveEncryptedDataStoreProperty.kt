/*
 * Lets a SettingStore hold a type the data store cannot store directly by keeping a primitive form
 * under one key; this class only converts and delegates, and the manager does the storage.
 */
package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Persists values through a primitive representation that the data store can hold.
internal class NonPrimitiveEncryptedDataStoreProperty<TOut : Any, TIn : Any>(
    override val defaultValue: TOut,
    private val encryptedDataStoreManager: EncryptedDataStoreManager,
    private val key: PreferenceKey,
    private val fromPrimitive: (TIn) -> TOut,
    private val toPrimitive: (TOut) -> TIn
) : SettingStore<TOut> {

    override suspend fun write(value: TOut) {
        encryptedDataStoreManager.write(key, toPrimitive(value))
    }

    /**
     * The default is converted as well, so the manager works in the primitive type only; a missing
     * key yields fromPrimitive(toPrimitive(defaultValue)).
     */
    override fun getFlow(defaultValue: TOut): Flow<TOut> =
        encryptedDataStoreManager.read(key, toPrimitive(defaultValue)).map { fromPrimitive(it) }
}
