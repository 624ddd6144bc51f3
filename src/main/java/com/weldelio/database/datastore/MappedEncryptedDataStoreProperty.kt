/*
 * Wraps another SettingStore and changes only reads: writes and defaultValue go straight to
 * origin.
 */
package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class MappedEncryptedDataStoreProperty<T : Any>(
    private val action: suspend (T) -> T,
    private val origin: SettingStore<T>
) : SettingStore<T> {

    override val defaultValue: T get() = origin.defaultValue

    override suspend fun write(value: T) {
        origin.write(value)
    }

    /**
     * mapLatest cancels a running action when origin emits again, so an outdated result is never
     * emitted.
     */
    override fun getFlow(defaultValue: T): Flow<T> =
        origin.getFlow(defaultValue).mapLatest(action)
}
