package io.github.osipxd.datastore.encrypted;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.i_2;
import androidx.datastore.preferences.core.PreferenceDataStore;

abstract class f_2 {
    /**
     * Shared static instance, taken from the preferences package.
     */
    static i_2 a = androidx.datastore.preferences.core.d_2.a;

    // Wraps the given store as a preferences data store.
    static DataStore a(DataStore dataStore) {
        // A new wrapper is created on every call, so keep the returned store rather than calling
        // this again.
        return new PreferenceDataStore(dataStore);
    }
}
