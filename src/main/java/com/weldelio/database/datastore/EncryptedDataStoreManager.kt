/*
 * Reads and writes single typed values in a preferences DataStore, naming each entry through
 * PreferenceKey.getKey(). The runtime type of the value or default decides which typed key is
 * built. On logout it deletes every entry except those whose name contains one of
 * DataStoreKeys.getKeys().
 */
package com.weldelio.database.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import logout.LogOutCleanUpContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.AppResult as Result
import result.Success

@Suppress("UNCHECKED_CAST")
class EncryptedDataStoreManager(
    private val encryptedDataStore: DataStore<Preferences>,
) : LogOutCleanUpContract {

    fun <T : Any> read(
        key: PreferenceKey,
        defaultValue: T,
    ): Flow<T> {
        // The runtime class of defaultValue picks the key type: a default of 0 builds an Int key
        // and false builds a Boolean key. Any other type, such as Double, throws before a flow is
        // returned.
        val prefKey = when (defaultValue) {
            is String -> stringPreferencesKey(key.getKey())
            is Boolean -> booleanPreferencesKey(key.getKey())
            is Int -> intPreferencesKey(key.getKey())
            is Long -> longPreferencesKey(key.getKey())
            else -> throw IllegalArgumentException("unsupported value type: ${defaultValue.javaClass}")
        }

        // The flow emits again on every change to the store. It maps a missing entry to
        // defaultValue.
        return encryptedDataStore.data.map { (it[prefKey] as T?) ?: defaultValue }
    }

    suspend fun <T : Any> write(
        key: PreferenceKey,
        value: T,
    ) {
        // Uses the same type dispatch as read, so a key is only found again when it is read with a
        // default of the same type it was written with.
        val prefKey = when (value) {
            is String -> stringPreferencesKey(key.getKey())
            is Boolean -> booleanPreferencesKey(key.getKey())
            is Int -> intPreferencesKey(key.getKey())
            is Long -> longPreferencesKey(key.getKey())
            else -> throw IllegalArgumentException("unsupported value type: ${value.javaClass}")
        }

        // edit suspends until the change has been applied as one transaction.
        encryptedDataStore.edit { pref ->
            pref[prefKey as Preferences.Key<T>] = value
        }
    }

    override suspend fun clearDataOnLogout(): Result<Unit> {
        // Matching is by substring, so a kept name "token" also keeps "user_token_2". filterKeys
        // builds a new map, so the removals never change the map being iterated.
        encryptedDataStore.edit { pref ->
            // Keys whose name contains one of DataStoreKeys.keys survive the logout.
            pref
                .asMap()
                .filterKeys { prefKey ->
                    DataStoreKeys.getKeys().none { prefKey.name.contains(it as String) }
                }
                .keys
                .forEach { prefKeyToDelete ->
                    pref.remove(prefKeyToDelete)
                }
        }
        // An exception thrown by edit leaves the method before this line, so a return value is
        // only ever Success.
        return Success(Unit)
    }
}
