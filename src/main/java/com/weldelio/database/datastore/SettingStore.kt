/*
 * Declares a typed setting with a fallback default. Implementations supply write and getFlow, and
 * set, readWithDefault and resetToDefault are built on them. A read takes the first value of the
 * flow, so it suspends until the flow emits.
 */
package com.weldelio.database.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Key-value store with a default and suspend reads and writes.
 */
interface SettingStore<T> {
    val defaultValue: T

    suspend fun write(value: T)

    // Same as write; kept for the callers that set a value.
    suspend fun set(value: T) = write(value)

    /**
     * An unset key falls back to the given default, which is defaultValue unless the caller
     * passes another.
     */
    fun getFlow(defaultValue: T = this.defaultValue): Flow<T>

    // Reads one value by taking the first element emitted for the key.
    suspend fun readWithDefault(defaultValue: T = this.defaultValue): T = getFlow(defaultValue).first()

    suspend fun resetToDefault() = write(defaultValue)
}
