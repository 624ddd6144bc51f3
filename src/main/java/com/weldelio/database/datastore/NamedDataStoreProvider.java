package com.weldelio.database.datastore;

import androidx.datastore.core.DataStore;

/**
 * Returns the DataStore registered under the given name.
 */
public interface NamedDataStoreProvider {
  DataStore getDataStore(String name);
}
