/*
 * Hands out a Preferences DataStore chosen by its string name.
 */
package com.weldelio.database.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface NamedDataStoreProvider {
  DataStore<Preferences> getDataStore(String name);
}
