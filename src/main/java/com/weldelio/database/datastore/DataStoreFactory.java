/*
 * Supplies the preferences DataStore by delegating to CryptoPreferencesStore; a null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.weldelio.database.datastore;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DataStoreFactory implements Factory<DataStore> {
  public static DataStore provideDataStore(NamedDataStoreProvider provider) {
    return Preconditions.checkNotNullFromProvides(CryptoPreferencesStore.INSTANCE.provideDataStore(provider));
  }
}
