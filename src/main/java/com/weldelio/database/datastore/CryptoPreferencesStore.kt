/*
 * Supplies the preferences DataStore named crypto.preferences_pb by asking the given
 * NamedDataStoreProvider for it on every call.
 */
package com.weldelio.database.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object CryptoPreferencesStore {

    fun provideDataStore(
        encryptedDataStoreFactory: NamedDataStoreProvider
    ): DataStore<Preferences> {
        return encryptedDataStoreFactory.getDataStore("crypto.preferences_pb")
    }
}
